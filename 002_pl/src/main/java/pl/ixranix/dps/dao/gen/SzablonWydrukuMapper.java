/*
 * Selects, updates or deletes SzablonWydruku rows through MyBatis by Long id or by
 * SzablonWydrukuCriteria filter, with int results as row counts.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.SzablonWydrukuCriteria;

public interface SzablonWydrukuMapper {
    int countByExample(SzablonWydrukuCriteria example);

    int deleteByExample(SzablonWydrukuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydruku record);

    int insertSelective(SzablonWydruku record);

    List<SzablonWydruku> selectByExample(SzablonWydrukuCriteria example);

    /**
     * Returns null for an id with no row.
     */
    SzablonWydruku selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydruku record, @Param("example") SzablonWydrukuCriteria example);

    int updateByExample(@Param("record") SzablonWydruku record, @Param("example") SzablonWydrukuCriteria example);

    /**
     * The only argument is the record, so the id is read from it and has to be set on the record
     * before the call.
     */
    int updateByPrimaryKeySelective(SzablonWydruku record);

    int updateByPrimaryKey(SzablonWydruku record);
}
