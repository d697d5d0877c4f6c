/*
 * Declares the MyBatis operations on PoleTekstKrotki rows, keyed by a Long id. Filtered reads,
 * counts, deletes and updates all take the same PoleTekstKrotkiCriteria type, so one built filter
 * can be passed to each of them.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PoleTekstKrotki;
import pl.ixranix.dps.model.main_gen.PoleTekstKrotkiCriteria;

public interface PoleTekstKrotkiMapper {
    int countByExample(PoleTekstKrotkiCriteria example);

    int deleteByExample(PoleTekstKrotkiCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(PoleTekstKrotki record);

    int mergeInto(PoleTekstKrotki record);

    int insertSelective(PoleTekstKrotki record);

    List<PoleTekstKrotki> selectByExample(PoleTekstKrotkiCriteria example);

    PoleTekstKrotki selectByPrimaryKey(Long id);

    /**
     * The record supplies the values and the example picks the rows; the returned int is the
     * affected-row count that MyBatis reports.
     */
    int updateByExampleSelective(@Param("record") PoleTekstKrotki record, @Param("example") PoleTekstKrotkiCriteria example);

    int updateByExample(@Param("record") PoleTekstKrotki record, @Param("example") PoleTekstKrotkiCriteria example);

    int updateByPrimaryKeySelective(PoleTekstKrotki record);

    int updateByPrimaryKey(PoleTekstKrotki record);
}
