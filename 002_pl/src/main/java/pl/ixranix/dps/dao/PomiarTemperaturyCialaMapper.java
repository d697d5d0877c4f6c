/*
 * Standalone count-and-list filter pair; unlike the other Pomiar mappers, which return untyped
 * maps, its rows come back as InformacjaDodatkowaPoleWpis objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.InformacjaDodatkowaPoleWpis;

public interface PomiarTemperaturyCialaMapper {

    Integer filtrPomiarowIleWierszy(Map<String, Object> filter);

    List<InformacjaDodatkowaPoleWpis> filtrPomiarow(Map<String, Object> filter);
}
