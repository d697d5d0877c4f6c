/*
 * Standalone mapper whose Integer query and list query take the same params map type; unlike its
 * siblings, its list returns InformacjaDodatkowaPoleWpis objects.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;

public interface PomiarTemperaturyCialaMapper {

    Integer filtrPomiarowIleWierszy(Map<String, Object> params);

    List<InformacjaDodatkowaPoleWpis> filtrPomiarow(Map<String, Object> params);

}
