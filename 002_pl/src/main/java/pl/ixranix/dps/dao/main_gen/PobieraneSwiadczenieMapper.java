/*
 * Declares the MyBatis operations for PobieraneSwiadczenie rows. Lookups, updates and deletes go
 * either by a Long id or by a PobieraneSwiadczenieCriteria filter, and each method runs its
 * same-named statement.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PobieraneSwiadczenie;
import pl.ixranix.dps.model.main_gen.PobieraneSwiadczenieCriteria;

public interface PobieraneSwiadczenieMapper extends IdentifiableMapper {
    int countByExample(PobieraneSwiadczenieCriteria example);

    int deleteByExample(PobieraneSwiadczenieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PobieraneSwiadczenie record);

    int mergeInto(PobieraneSwiadczenie record);

    int insertSelective(PobieraneSwiadczenie record);

    List<PobieraneSwiadczenie> selectByExample(PobieraneSwiadczenieCriteria example);

    /**
     * Returns null rather than throwing when no row has the given id, so callers must check the
     * result before using it.
     */
    PobieraneSwiadczenie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PobieraneSwiadczenie record, @Param("example") PobieraneSwiadczenieCriteria example);

    int updateByExample(@Param("record") PobieraneSwiadczenie record, @Param("example") PobieraneSwiadczenieCriteria example);

    int updateByPrimaryKeySelective(PobieraneSwiadczenie record);

    int updateByPrimaryKey(PobieraneSwiadczenie record);
}
