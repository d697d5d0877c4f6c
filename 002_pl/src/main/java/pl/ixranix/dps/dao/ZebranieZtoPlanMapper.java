/*
 * Adds to the gen ZebranieZtoPlanMapper two map-driven list queries, one returning ZebranieZtoPlan
 * rows and the other Pracownik records.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.ZebranieZtoPlan;

public interface ZebranieZtoPlanMapper extends pl.ixranix.dps.dao.gen.ZebranieZtoPlanMapper {

    List<ZebranieZtoPlan> filtrPlanow(Map<String, Object> parametry);

    List<Pracownik> filtrOsob(Map<String, Object> parametry);
}
