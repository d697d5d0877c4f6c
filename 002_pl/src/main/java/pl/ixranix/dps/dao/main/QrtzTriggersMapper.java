/*
 * Extends main_gen QrtzTriggersMapper with one params-map filter that is declared to return
 * Pracownik objects.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;

public interface QrtzTriggersMapper extends pl.ixranix.dps.dao.main_gen.QrtzTriggersMapper {

    List<Pracownik> filtrWyzwalaczy(Map<String, Object> params);
}
