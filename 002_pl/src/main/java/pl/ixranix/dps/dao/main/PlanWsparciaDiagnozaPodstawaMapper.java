/*
 * Declares nothing itself; every method comes from the generated
 * PlanWsparciaDiagnozaPodstawaMapper.
 */
package pl.ixranix.dps.dao.main;

public interface PlanWsparciaDiagnozaPodstawaMapper extends pl.ixranix.dps.dao.main_gen.PlanWsparciaDiagnozaPodstawaMapper {

}
