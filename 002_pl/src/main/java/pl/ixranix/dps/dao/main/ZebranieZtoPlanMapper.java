/*
 * Filter queries returning ZebranieZtoPlan rows and Pracownik rows on the same-named main_gen
 * mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.model.main.ZebranieZtoPlan;

public interface ZebranieZtoPlanMapper extends pl.ixranix.dps.dao.main_gen.ZebranieZtoPlanMapper {

    List<ZebranieZtoPlan> filtrPlanow(Map<String, Object> filtr);

    /**
     * Shares its Pracownik result type with ZebranieZtoPracownikMapper.filtrPracownikow, but each
     * runs its own statement.
     */
    List<Pracownik> filtrOsob(Map<String, Object> filtr);

}
