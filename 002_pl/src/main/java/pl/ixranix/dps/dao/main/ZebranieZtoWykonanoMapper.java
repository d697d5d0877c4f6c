/*
 * Declares filtrPlanow returning ZebranieZtoWykonano; ZebranieZtoPlanMapper has a method of that
 * name bound in its own namespace.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZebranieZtoWykonano;

public interface ZebranieZtoWykonanoMapper extends pl.ixranix.dps.dao.main_gen.ZebranieZtoWykonanoMapper {

    List<ZebranieZtoWykonano> filtrPlanow(Map<String, Object> filtr);

}
