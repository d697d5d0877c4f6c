/*
 * Declares the MyBatis operations on PlanWsparciaMieszkanca rows, chosen by a
 * PlanWsparciaMieszkancaCriteria filter or by a Long id; write methods report how many rows they
 * affected.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.PlanWsparciaMieszkancaCriteria;

public interface PlanWsparciaMieszkancaMapper {
    int countByExample(PlanWsparciaMieszkancaCriteria example);

    int deleteByExample(PlanWsparciaMieszkancaCriteria example);

    /**
     * Returns 0 rather than failing when no row has this id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PlanWsparciaMieszkanca record);

    int insertSelective(PlanWsparciaMieszkanca record);

    List<PlanWsparciaMieszkanca> selectByExample(PlanWsparciaMieszkancaCriteria example);

    /**
     * Returns null when no row has this id.
     */
    PlanWsparciaMieszkanca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PlanWsparciaMieszkanca record, @Param("example") PlanWsparciaMieszkancaCriteria example);

    int updateByExample(@Param("record") PlanWsparciaMieszkanca record, @Param("example") PlanWsparciaMieszkancaCriteria example);

    int updateByPrimaryKeySelective(PlanWsparciaMieszkanca record);

    /**
     * Returns the affected row count. 0 means the record's id matched no row.
     */
    int updateByPrimaryKey(PlanWsparciaMieszkanca record);
}
