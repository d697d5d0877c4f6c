/*
 * Handles SprawozdaniePodpowiedzWartosc rows through MyBatis by Long id or
 * SprawozdaniePodpowiedzWartoscCriteria filter; each write reports how many rows it affected.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SprawozdaniePodpowiedzWartosc;
import pl.ixranix.dps.model.SprawozdaniePodpowiedzWartoscCriteria;

public interface SprawozdaniePodpowiedzWartoscMapper {
    /**
     * Counts matching rows without fetching them.
     */
    int countByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    int deleteByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SprawozdaniePodpowiedzWartosc record);

    int insertSelective(SprawozdaniePodpowiedzWartosc record);

    List<SprawozdaniePodpowiedzWartosc> selectByExample(SprawozdaniePodpowiedzWartoscCriteria example);

    /**
     * Returns null when no row has this id.
     */
    SprawozdaniePodpowiedzWartosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SprawozdaniePodpowiedzWartosc record, @Param("example") SprawozdaniePodpowiedzWartoscCriteria example);

    int updateByExample(@Param("record") SprawozdaniePodpowiedzWartosc record, @Param("example") SprawozdaniePodpowiedzWartoscCriteria example);

    int updateByPrimaryKeySelective(SprawozdaniePodpowiedzWartosc record);

    int updateByPrimaryKey(SprawozdaniePodpowiedzWartosc record);
}
