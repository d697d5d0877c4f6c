/*
 * MyBatis operations for Sprawozdanie rows, addressed by Long id or by a SprawozdanieCriteria
 * filter; inserts, updates and deletes return the affected row count.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.Sprawozdanie;
import pl.ixranix.dps.model.SprawozdanieCriteria;

public interface SprawozdanieMapper {
    int countByExample(SprawozdanieCriteria example);

    int deleteByExample(SprawozdanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Sprawozdanie record);

    int insertSelective(Sprawozdanie record);

    List<Sprawozdanie> selectByExample(SprawozdanieCriteria example);

    /**
     * Returns null for an id with no row.
     */
    Sprawozdanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Sprawozdanie record, @Param("example") SprawozdanieCriteria example);

    int updateByExample(@Param("record") Sprawozdanie record, @Param("example") SprawozdanieCriteria example);

    int updateByPrimaryKeySelective(Sprawozdanie record);

    int updateByPrimaryKey(Sprawozdanie record);
}
