/*
 * Declares the MyBatis mapper for PolitykaBezpieczenstwa. The entity type is taken from model.main
 * and the criteria class from model. Every method resolves to the mapped statement with its own
 * name.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PolitykaBezpieczenstwa;
import pl.ixranix.dps.model.PolitykaBezpieczenstwaCriteria;

public interface PolitykaBezpieczenstwaMapper {
    int countByExample(PolitykaBezpieczenstwaCriteria example);

    int deleteByExample(PolitykaBezpieczenstwaCriteria example);

    /**
     * Returns the delete's update count, so 0 shows that no row had the id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PolitykaBezpieczenstwa record);

    int insertSelective(PolitykaBezpieczenstwa record);

    List<PolitykaBezpieczenstwa> selectByExample(PolitykaBezpieczenstwaCriteria example);

    /**
     * Runs as a single-row lookup: null when the id is absent, and an exception from MyBatis when
     * several rows come back.
     */
    PolitykaBezpieczenstwa selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PolitykaBezpieczenstwa record, @Param("example") PolitykaBezpieczenstwaCriteria example);

    int updateByExample(@Param("record") PolitykaBezpieczenstwa record, @Param("example") PolitykaBezpieczenstwaCriteria example);

    int updateByPrimaryKeySelective(PolitykaBezpieczenstwa record);

    int updateByPrimaryKey(PolitykaBezpieczenstwa record);
}
