/*
 * Declares MyBatis operations on SprawozdaniePodpowiedz records keyed by a Long id and extends
 * IdentifiableMapper. Methods taking a SprawozdaniePodpowiedzCriteria act on the rows it matches.
 * The others insert a record or address the row with a given id, and each is bound to the mapped
 * statement of the same name.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.SprawozdaniePodpowiedz;
import pl.ixranix.dps.model.main_gen.SprawozdaniePodpowiedzCriteria;

public interface SprawozdaniePodpowiedzMapper extends IdentifiableMapper {
    int countByExample(SprawozdaniePodpowiedzCriteria example);

    int deleteByExample(SprawozdaniePodpowiedzCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(SprawozdaniePodpowiedz record);

    int mergeInto(SprawozdaniePodpowiedz record);

    int insertSelective(SprawozdaniePodpowiedz record);

    List<SprawozdaniePodpowiedz> selectByExample(SprawozdaniePodpowiedzCriteria example);

    /**
     * Null means no row exists with this id.
     */
    SprawozdaniePodpowiedz selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") SprawozdaniePodpowiedz record, @Param("example") SprawozdaniePodpowiedzCriteria example);

    int updateByExample(@Param("record") SprawozdaniePodpowiedz record, @Param("example") SprawozdaniePodpowiedzCriteria example);

    int updateByPrimaryKeySelective(SprawozdaniePodpowiedz record);

    int updateByPrimaryKey(SprawozdaniePodpowiedz record);
}
