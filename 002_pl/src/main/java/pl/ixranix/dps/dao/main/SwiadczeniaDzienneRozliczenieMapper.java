/*
 * Standalone mapper, extending nothing, with three params-map queries: one returns Swiadczenie
 * objects, two return rows as column-keyed maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Swiadczenie;

public interface SwiadczeniaDzienneRozliczenieMapper {

    List<Swiadczenie> filtrSwiadczenZaOkres(Map<String, Object> params);

    List<Map<String, Object>> filtrRealizacjaZaOkres(Map<String, Object> params);
    
    List<Map<String, Object>> filtrCenSwiadczenZaOkres(Map<String, Object> params);
}
