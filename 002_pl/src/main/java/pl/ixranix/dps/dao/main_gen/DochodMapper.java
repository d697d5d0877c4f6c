/*
 * Declares the Dochod row operations that MyBatis implements at run time by binding each method
 * name to a statement. Rows are matched by Long id or by a DochodCriteria filter.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Dochod;
import pl.ixranix.dps.model.main_gen.DochodCriteria;

public interface DochodMapper extends IdentifiableMapper {
    int countByExample(DochodCriteria example);

    int deleteByExample(DochodCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Dochod record);
    
    int mergeInto(Dochod record);

    int insertSelective(Dochod record);

    List<Dochod> selectByExample(DochodCriteria example);

    /**
     * Returns null if no Dochod row carries the given id.
     */
    Dochod selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Dochod record, @Param("example") DochodCriteria example);

    int updateByExample(@Param("record") Dochod record, @Param("example") DochodCriteria example);

    int updateByPrimaryKeySelective(Dochod record);

    int updateByPrimaryKey(Dochod record);
}
