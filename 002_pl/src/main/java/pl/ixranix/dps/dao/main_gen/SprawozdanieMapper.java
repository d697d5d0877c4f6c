/*
 * Declares MyBatis operations on Sprawozdanie records keyed by a Long id, extending
 * IdentifiableMapper. A SprawozdanieCriteria drives counting, selection, deletion and bulk
 * updates, while the ByPrimaryKey methods handle one record at a time.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.Sprawozdanie;
import pl.ixranix.dps.model.main_gen.SprawozdanieCriteria;

public interface SprawozdanieMapper extends IdentifiableMapper {
    int countByExample(SprawozdanieCriteria example);

    int deleteByExample(SprawozdanieCriteria example);

    int deleteByPrimaryKey(Long id);

    int insert(Sprawozdanie record);

    int mergeInto(Sprawozdanie record);

    int insertSelective(Sprawozdanie record);

    List<Sprawozdanie> selectByExample(SprawozdanieCriteria example);

    Sprawozdanie selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") Sprawozdanie record, @Param("example") SprawozdanieCriteria example);

    /**
     * Returns the count of rows the bound update statement changed; zero means no row matched.
     */
    int updateByExample(@Param("record") Sprawozdanie record, @Param("example") SprawozdanieCriteria example);

    int updateByPrimaryKeySelective(Sprawozdanie record);

    int updateByPrimaryKey(Sprawozdanie record);
}
