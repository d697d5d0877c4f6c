/*
 * MyBatis mapper for PlanWsparciaDiagnozaPodstawa rows keyed by the pair diagnozaRealizacjaId and
 * planWsparciaId. Without select or update by key, single rows are reached through a
 * PlanWsparciaDiagnozaPodstawaCriteria.
 */
package pl.ixranix.dps.dao.gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.PlanWsparciaDiagnozaPodstawa;
import pl.ixranix.dps.model.PlanWsparciaDiagnozaPodstawaCriteria;

public interface PlanWsparciaDiagnozaPodstawaMapper {
    int countByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int deleteByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int deleteByPrimaryKey(@Param("diagnozaRealizacjaId") Long diagnozaRealizacjaId, @Param("planWsparciaId") Long planWsparciaId);

    int insert(PlanWsparciaDiagnozaPodstawa record);

    int insertSelective(PlanWsparciaDiagnozaPodstawa record);

    List<PlanWsparciaDiagnozaPodstawa> selectByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int updateByExampleSelective(@Param("record") PlanWsparciaDiagnozaPodstawa record, @Param("example") PlanWsparciaDiagnozaPodstawaCriteria example);

    int updateByExample(@Param("record") PlanWsparciaDiagnozaPodstawa record, @Param("example") PlanWsparciaDiagnozaPodstawaCriteria example);
}
