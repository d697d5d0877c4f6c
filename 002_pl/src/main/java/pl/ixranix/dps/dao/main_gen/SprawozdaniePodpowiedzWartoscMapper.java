/*
 * SprawozdaniePodpowiedzWartosc rows are handled through MyBatis statements bound by method name,
 * keyed by a Long id and filtered by SprawozdaniePodpowiedzWartoscCriteria. The interface also
 * extends IdentifiableMapper. Each write method returns its affected-row count.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedzWartosc;
import pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedzWartoscCriteria;

public interface SprawozdaniePodpowiedzWartoscMapper extends IdentifiableMapper {
    int countByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    int deleteByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    /**
     * Returns 1 when a row with this id was deleted and 0 when there was none, so callers can tell
     * a missing row from a successful delete.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SprawozdaniePodpowiedzWartosc record);

    int mergeInto(SprawozdaniePodpowiedzWartosc record);

    int insertSelective(SprawozdaniePodpowiedzWartosc record);

    List<SprawozdaniePodpowiedzWartosc> selectByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    /**
     * If no row matches, the result is null. If the statement returns more than one row, MyBatis
     * throws TooManyResultsException.
     */
    SprawozdaniePodpowiedzWartosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SprawozdaniePodpowiedzWartosc record, @Param("example") SprawozdaniePodpowiedzWartoscCriteria example);

    int updateByExample(@Param("record") SprawozdaniePodpowiedzWartosc record, @Param("example") SprawozdaniePodpowiedzWartoscCriteria example);

    int updateByPrimaryKeySelective(SprawozdaniePodpowiedzWartosc record);

    int updateByPrimaryKey(SprawozdaniePodpowiedzWartosc record);
}
