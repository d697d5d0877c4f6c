/*
 * Adds a query listing the PlanWsparciaCzynnosc rows that belong to one plan, selected by the
 * plan's Long id.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.PlanWsparciaCzynnosc;

/**
 * Obsługa czynności w planach wsparcia
 */
public interface PlanWsparciaCzynnoscMapper extends pl.ixranix.dps.dao.gen.PlanWsparciaCzynnoscMapper {

    List<PlanWsparciaCzynnosc> selectByPlanWsparciaId(Long idPlanuWsparcia);
}
