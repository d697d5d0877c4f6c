/*
 * Declares the MyBatis mapper for PlanWsparciaMieszkanca rows. It counts, inserts, selects,
 * updates and deletes them by a single Long id or by a PlanWsparciaMieszkancaCriteria filter, and
 * extends IdentifiableMapper.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.dao.IdentifiableMapper;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main_gen.PlanWsparciaMieszkancaCriteria;

public interface PlanWsparciaMieszkancaMapper extends IdentifiableMapper {
    int countByExample(PlanWsparciaMieszkancaCriteria example);

    int deleteByExample(PlanWsparciaMieszkancaCriteria example);

    /**
     * The key is one Long, unlike QrtzFiredTriggersMapper's composite key object. The result is
     * the number of rows removed.
     */
    int deleteByPrimaryKey(Long id);

    int insert(PlanWsparciaMieszkanca record);

    int mergeInto(PlanWsparciaMieszkanca record);

    int insertSelective(PlanWsparciaMieszkanca record);

    List<PlanWsparciaMieszkanca> selectByExample(PlanWsparciaMieszkancaCriteria example);

    PlanWsparciaMieszkanca selectByPrimaryKey(Long id);

    int updateByExampleSelective(@Param("record") PlanWsparciaMieszkanca record, @Param("example") PlanWsparciaMieszkancaCriteria example);

    int updateByExample(@Param("record") PlanWsparciaMieszkanca record, @Param("example") PlanWsparciaMieszkancaCriteria example);

    int updateByPrimaryKeySelective(PlanWsparciaMieszkanca record);

    int updateByPrimaryKey(PlanWsparciaMieszkanca record);
}
