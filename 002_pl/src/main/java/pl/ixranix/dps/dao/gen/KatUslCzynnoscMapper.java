/*
 * Declares the MyBatis mapper for KatUslCzynnosc rows keyed by a Long id. Count, select, update
 * and delete each accept a KatUslCzynnoscCriteria filter.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.KatUslCzynnosc;
import pl.ixranix.dps.model.KatUslCzynnoscCriteria;

public interface KatUslCzynnoscMapper {
    int countByExample(KatUslCzynnoscCriteria example);

    int deleteByExample(KatUslCzynnoscCriteria example);

    /**
     * Returns the deleted row count, which is 0 when the id is absent.
     */
    int deleteByPrimaryKey(Long id);

    int insert(KatUslCzynnosc record);

    int insertSelective(KatUslCzynnosc record);

    List<KatUslCzynnosc> selectByExample(KatUslCzynnoscCriteria example);

    /**
     * Returns null when no row has that id.
     */
    KatUslCzynnosc selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") KatUslCzynnosc record, @Param("example") KatUslCzynnoscCriteria example);

    int updateByExample(@Param("record") KatUslCzynnosc record, @Param("example") KatUslCzynnoscCriteria example);

    int updateByPrimaryKeySelective(KatUslCzynnosc record);

    int updateByPrimaryKey(KatUslCzynnosc record);
}
