/*
 * MyBatis mapper for SzablonWydruku rows, implemented by MyBatis from the statements named after
 * each method. Filtered access goes through SzablonWydrukuCriteria, and single-row access goes
 * through the Long id.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SzablonWydruku;
import pl.ixranix.dps.model.main_gen.SzablonWydrukuCriteria;

public interface SzablonWydrukuMapper extends IdentifiableMapper {
    int countByExample(SzablonWydrukuCriteria example);

    int deleteByExample(SzablonWydrukuCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SzablonWydruku row);

    int mergeInto(SzablonWydruku row);

    int insertSelective(SzablonWydruku row);

    List<SzablonWydruku> selectByExample(SzablonWydrukuCriteria example);

    /**
     * MyBatis returns null when no row has this id, and throws if the bound statement yields more
     * than one row.
     */
    SzablonWydruku selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SzablonWydruku row, @Param("example") SzablonWydrukuCriteria example);

    int updateByExample(@Param("record") SzablonWydruku row, @Param("example") SzablonWydrukuCriteria example);

    int updateByPrimaryKeySelective(SzablonWydruku row);

    int updateByPrimaryKey(SzablonWydruku row);
}
