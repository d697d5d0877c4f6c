/*
 * Adds two single-plan lookups keyed by a person id, selectAktualnyPlanOsoby and
 * selectPierwotnyPlanOsoby, plus a filter-map query returning a list of plans.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;

public interface PlanWsparciaMieszkancaMapper extends pl.ixranix.dps.dao.gen.PlanWsparciaMieszkancaMapper {

    PlanWsparciaMieszkanca selectAktualnyPlanOsoby(Long idOsoby);

    PlanWsparciaMieszkanca selectPierwotnyPlanOsoby(Long id);

    List<PlanWsparciaMieszkanca> filtrPlanow(Map<String, Object> filter);
}
