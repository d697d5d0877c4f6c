/*
 * TerminWyplaty rows are handled through MyBatis statements bound by method name, keyed by a Long
 * id and filtered by TerminWyplatyCriteria. The interface extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.TerminWyplaty;
import pl.ixranix.dps.model.main_gen.TerminWyplatyCriteria;

public interface TerminWyplatyMapper extends IdentifiableMapper {
    int countByExample(TerminWyplatyCriteria example);

    int deleteByExample(TerminWyplatyCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(TerminWyplaty record);

    int mergeInto(TerminWyplaty record);

    int insertSelective(TerminWyplaty record);

    List<TerminWyplaty> selectByExample(TerminWyplatyCriteria example);

    /**
     * Returns null when no row carries this id. MyBatis throws TooManyResultsException if more
     * than one row comes back.
     */
    TerminWyplaty selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") TerminWyplaty record, @Param("example") TerminWyplatyCriteria example);

    int updateByExample(@Param("record") TerminWyplaty record, @Param("example") TerminWyplatyCriteria example);

    int updateByPrimaryKeySelective(TerminWyplaty record);

    int updateByPrimaryKey(TerminWyplaty record);
}
