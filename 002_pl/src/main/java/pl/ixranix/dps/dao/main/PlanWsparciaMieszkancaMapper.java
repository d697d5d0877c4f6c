/*
 * Extends the generated PlanWsparciaMieszkancaMapper with two single-result lookups by person id
 * and a filtrPlanow pair of Integer and list queries.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;

public interface PlanWsparciaMieszkancaMapper extends pl.ixranix.dps.dao.main_gen.PlanWsparciaMieszkancaMapper {

    /**
     * Each lookup returns null when nothing matches, and MyBatis throws if the query yields more
     * than one row.
     */
    PlanWsparciaMieszkanca selectPierwotnyPlanOsoby(Long idOsoby);

    PlanWsparciaMieszkanca selectAktualnyPlanOsoby(Long idOsoby);

    Integer filtrPlanowIleWierszy(Map<String, Object> parametry);

    List<PlanWsparciaMieszkanca> filtrPlanow(Map<String, Object> parametry);

}
