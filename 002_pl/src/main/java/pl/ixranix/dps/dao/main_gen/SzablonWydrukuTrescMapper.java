/*
 * SzablonWydrukuTresc rows are handled through MyBatis statements bound by method name. Single-row
 * methods use a Long id, and the ByExample methods use SzablonWydrukuTrescCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SzablonWydrukuTresc;
import pl.ixranix.dps.model.main_gen.SzablonWydrukuTrescCriteria;

public interface SzablonWydrukuTrescMapper {
    int countByExample(SzablonWydrukuTrescCriteria example);

    int deleteByExample(SzablonWydrukuTrescCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydrukuTresc record);

    int mergeInto(SzablonWydrukuTresc record);

    int insertSelective(SzablonWydrukuTresc record);

    List<SzablonWydrukuTresc> selectByExample(SzablonWydrukuTrescCriteria example);

    SzablonWydrukuTresc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydrukuTresc record, @Param("example") SzablonWydrukuTrescCriteria example);

    int updateByExample(@Param("record") SzablonWydrukuTresc record, @Param("example") SzablonWydrukuTrescCriteria example);

    int updateByPrimaryKeySelective(SzablonWydrukuTresc record);

    int updateByPrimaryKey(SzablonWydrukuTresc record);
}
