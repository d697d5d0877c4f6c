/*
 * Declares the MyBatis mapper for PlanWsparciaCzynnosc rows with the composite
 * PlanWsparciaCzynnoscKey. The interface has no select or update by key, so single rows are read
 * or changed through a PlanWsparciaCzynnoscCriteria.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnoscCriteria;
import pl.ixranix.dps.model.main_gen.PlanWsparciaCzynnoscKey;

public interface PlanWsparciaCzynnoscMapper {
    int countByExample(PlanWsparciaCzynnoscCriteria example);

    int deleteByExample(PlanWsparciaCzynnoscCriteria example);

    /**
     * The key object supplies every key column at once, and 0 is returned if no row has that key.
     */
    int deleteByPrimaryKey(PlanWsparciaCzynnoscKey row);

    int insert(PlanWsparciaCzynnosc row);

    int mergeInto(PlanWsparciaCzynnosc row);

    int insertSelective(PlanWsparciaCzynnosc row);

    List<PlanWsparciaCzynnosc> selectByExample(PlanWsparciaCzynnoscCriteria example);

    int updateByExampleSelective(@Param("record") PlanWsparciaCzynnosc row, @Param("example") PlanWsparciaCzynnoscCriteria example);

    int updateByExample(@Param("record") PlanWsparciaCzynnosc row, @Param("example") PlanWsparciaCzynnoscCriteria example);
}
