/*
 * Gives MyBatis access to SzablonWydrukuTresc rows through counts, deletes, inserts, selects and
 * updates, either by criteria or by key. At runtime each method is bound to the mapped statement
 * whose id is the method name.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SzablonWydrukuTresc;
import pl.ixranix.dps.model.SzablonWydrukuTrescCriteria;

public interface SzablonWydrukuTrescMapper {
    int countByExample(SzablonWydrukuTrescCriteria example);

    int deleteByExample(SzablonWydrukuTrescCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydrukuTresc record);

    int insertSelective(SzablonWydrukuTresc record);

    List<SzablonWydrukuTresc> selectByExample(SzablonWydrukuTrescCriteria example);

    /**
     * MyBatis returns null here when no row matches and throws if the statement yields more than
     * one row.
     */
    SzablonWydrukuTresc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydrukuTresc record, @Param("example") SzablonWydrukuTrescCriteria example);

    int updateByExample(@Param("record") SzablonWydrukuTresc record, @Param("example") SzablonWydrukuTrescCriteria example);

    int updateByPrimaryKeySelective(SzablonWydrukuTresc record);

    int updateByPrimaryKey(SzablonWydrukuTresc record);
}
