/*
 * Declares the MyBatis mapper for PlanWsparciaDiagnozaPodstawa rows, keyed by the composite
 * PlanWsparciaDiagnozaPodstawaKey. Apart from deleteByPrimaryKey, each call works on whole rows or
 * on the rows a PlanWsparciaDiagnozaPodstawaCriteria selects.
 */
package pl.ixranix.dps.dao.main_gen;

import java.util.List;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.PlanWsparciaDiagnozaPodstawa;
import pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawaCriteria;
import pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawaKey;

public interface PlanWsparciaDiagnozaPodstawaMapper {
    int countByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int deleteByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int deleteByPrimaryKey(PlanWsparciaDiagnozaPodstawaKey row);

    int insert(PlanWsparciaDiagnozaPodstawa row);

    int mergeInto(PlanWsparciaDiagnozaPodstawa row);

    int insertSelective(PlanWsparciaDiagnozaPodstawa row);

    List<PlanWsparciaDiagnozaPodstawa> selectByExample(PlanWsparciaDiagnozaPodstawaCriteria example);

    int updateByExampleSelective(@Param("record") PlanWsparciaDiagnozaPodstawa row, @Param("example") PlanWsparciaDiagnozaPodstawaCriteria example);

    /**
     * Takes the same arguments as updateByExampleSelective; the two differ only in the mapped
     * statement each is bound to by name.
     */
    int updateByExample(@Param("record") PlanWsparciaDiagnozaPodstawa row, @Param("example") PlanWsparciaDiagnozaPodstawaCriteria example);
}
