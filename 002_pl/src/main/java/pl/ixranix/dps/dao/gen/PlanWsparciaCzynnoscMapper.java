/*
 * MyBatis mapper for PlanWsparciaCzynnosc rows keyed by the pair czynnoscId and planId. It has no
 * select or update by key, so single rows are read or changed through a
 * PlanWsparciaCzynnoscCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PlanWsparciaCzynnosc;
import pl.ixranix.dps.model.PlanWsparciaCzynnoscCriteria;

public interface PlanWsparciaCzynnoscMapper {
    int countByExample(PlanWsparciaCzynnoscCriteria example);

    int deleteByExample(PlanWsparciaCzynnoscCriteria example);

    /**
     * czynnoscId comes before planId. Both are Long, so swapped arguments compile and silently
     * address another row.
     */
    int deleteByPrimaryKey(@Param("czynnoscId") Long czynnoscId, @Param("planId") Long planId);

    int insert(PlanWsparciaCzynnosc record);

    int insertSelective(PlanWsparciaCzynnosc record);

    List<PlanWsparciaCzynnosc> selectByExample(PlanWsparciaCzynnoscCriteria example);

    int updateByExampleSelective(@Param("record") PlanWsparciaCzynnosc record, @Param("example") PlanWsparciaCzynnoscCriteria example);

    int updateByExample(@Param("record") PlanWsparciaCzynnosc record, @Param("example") PlanWsparciaCzynnoscCriteria example);
}
