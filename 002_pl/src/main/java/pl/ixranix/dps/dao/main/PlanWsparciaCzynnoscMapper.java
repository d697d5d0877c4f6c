/*
 * Extends the generated PlanWsparciaCzynnoscMapper with a PlanWsparciaCzynnosc list for one
 * idPlanuWsparcia.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.PlanWsparciaCzynnosc;

public interface PlanWsparciaCzynnoscMapper extends pl.ixranix.dps.dao.main_gen.PlanWsparciaCzynnoscMapper {

    List<PlanWsparciaCzynnosc> selectByPlanWsparciaId(Long idPlanuWsparcia);

}
