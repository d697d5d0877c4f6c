/*
 * Exposes Umowa persistence as a MyBatis mapper interface, keyed by a Long id and filtered by
 * UmowaCriteria. Every method runs the mapped statement that shares its name.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Umowa;
import pl.ixranix.dps.model.UmowaCriteria;

public interface UmowaMapper {
    int countByExample(UmowaCriteria example);

    int deleteByExample(UmowaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Umowa record);

    int insertSelective(Umowa record);

    List<Umowa> selectByExample(UmowaCriteria example);

    Umowa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Umowa record, @Param("example") UmowaCriteria example);

    int updateByExample(@Param("record") Umowa record, @Param("example") UmowaCriteria example);

    int updateByPrimaryKeySelective(Umowa record);

    int updateByPrimaryKey(Umowa record);
}
