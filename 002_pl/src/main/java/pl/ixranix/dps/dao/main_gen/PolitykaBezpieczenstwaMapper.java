/*
 * Declares the MyBatis operations on PolitykaBezpieczenstwa rows, keyed by a Long id. Because it
 * extends IdentifiableMapper, it also inherits that interface's members, and it can be passed
 * wherever an IdentifiableMapper is expected.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.main_gen.PolitykaBezpieczenstwaCriteria;

public interface PolitykaBezpieczenstwaMapper extends IdentifiableMapper {
    int countByExample(PolitykaBezpieczenstwaCriteria example);

    int deleteByExample(PolitykaBezpieczenstwaCriteria example);

    /**
     * Returns the affected-row count that MyBatis reports, so a caller can check for 0 to see that
     * no row had this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PolitykaBezpieczenstwa record);

    int mergeInto(PolitykaBezpieczenstwa record);

    int insertSelective(PolitykaBezpieczenstwa record);

    List<PolitykaBezpieczenstwa> selectByExample(PolitykaBezpieczenstwaCriteria example);

    PolitykaBezpieczenstwa selectByPrimaryKey(Long id);

    int updateByExampleSelective(
            @Param("record") PolitykaBezpieczenstwa record, @Param("example") PolitykaBezpieczenstwaCriteria example);

    int updateByExample(@Param("record") PolitykaBezpieczenstwa record, @Param("example") PolitykaBezpieczenstwaCriteria example);

    int updateByPrimaryKeySelective(PolitykaBezpieczenstwa record);

    int updateByPrimaryKey(PolitykaBezpieczenstwa record);
}
