/*
 * Adds to the gen ZebranieZtoWykonanoMapper one ZebranieZtoWykonano list query driven by a
 * parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ZebranieZtoWykonano;

public interface ZebranieZtoWykonanoMapper extends pl.ixranix.dps.dao.gen.ZebranieZtoWykonanoMapper {

    List<ZebranieZtoWykonano> filtrPlanow(Map<String, Object> parametry);
}
