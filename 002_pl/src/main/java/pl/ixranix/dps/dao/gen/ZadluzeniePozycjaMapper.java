/*
 * Maps ZadluzeniePozycja records through MyBatis with a Long id as the key.
 * ZadluzeniePozycjaCriteria selects the rows for counts, deletes, lists and bulk updates.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.ZadluzeniePozycja;
import pl.ixranix.dps.model.ZadluzeniePozycjaCriteria;

public interface ZadluzeniePozycjaMapper {
    int countByExample(ZadluzeniePozycjaCriteria example);

    int deleteByExample(ZadluzeniePozycjaCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(ZadluzeniePozycja record);

    int insertSelective(ZadluzeniePozycja record);

    List<ZadluzeniePozycja> selectByExample(ZadluzeniePozycjaCriteria example);

    ZadluzeniePozycja selectByPrimaryKey(Long id);

    /**
     * The record holds the new values and the example holds the filter; the result is how many
     * rows changed, zero when none match.
     */
    int updateByExampleSelective(@Param("record") ZadluzeniePozycja record, @Param("example") ZadluzeniePozycjaCriteria example);

    int updateByExample(@Param("record") ZadluzeniePozycja record, @Param("example") ZadluzeniePozycjaCriteria example);

    int updateByPrimaryKeySelective(ZadluzeniePozycja record);

    int updateByPrimaryKey(ZadluzeniePozycja record);
}
