/*
 * MyBatis operations for SprawozdaniePodpowiedz rows, reached through a Long id or a
 * SprawozdaniePodpowiedzCriteria filter, with int results counting matched or changed rows.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.SprawozdaniePodpowiedz;
import pl.ixranix.dps.model.SprawozdaniePodpowiedzCriteria;

public interface SprawozdaniePodpowiedzMapper {
    int countByExample(SprawozdaniePodpowiedzCriteria example);

    int deleteByExample(SprawozdaniePodpowiedzCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SprawozdaniePodpowiedz record);

    int insertSelective(SprawozdaniePodpowiedz record);

    List<SprawozdaniePodpowiedz> selectByExample(SprawozdaniePodpowiedzCriteria example);

    /**
     * Returns null if no row carries this id.
     */
    SprawozdaniePodpowiedz selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SprawozdaniePodpowiedz record, @Param("example") SprawozdaniePodpowiedzCriteria example);

    int updateByExample(@Param("record") SprawozdaniePodpowiedz record, @Param("example") SprawozdaniePodpowiedzCriteria example);

    int updateByPrimaryKeySelective(SprawozdaniePodpowiedz record);

    int updateByPrimaryKey(SprawozdaniePodpowiedz record);
}
