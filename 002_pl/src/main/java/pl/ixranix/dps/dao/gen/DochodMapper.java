/*
 * Declares the MyBatis mapper for Dochod rows, keyed by a Long id. It offers criteria-based and
 * id-based count, select, delete and update.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Dochod;
import pl.ixranix.dps.model.DochodCriteria;

public interface DochodMapper {
    int countByExample(DochodCriteria example);

    int deleteByExample(DochodCriteria example);

    /**
     * The int result is the number of rows deleted, so zero means the id was not found.
     */
    int deleteByPrimaryKey(Long id);

    int insert(Dochod record);

    int insertSelective(Dochod record);

    List<Dochod> selectByExample(DochodCriteria example);

    Dochod selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Dochod record, @Param("example") DochodCriteria example);

    int updateByExample(@Param("record") Dochod record, @Param("example") DochodCriteria example);

    int updateByPrimaryKeySelective(Dochod record);

    int updateByPrimaryKey(Dochod record);
}
