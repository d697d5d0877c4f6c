/*
 * Extends the generated OcenaOsobyMapper with a filtrOcenOsoby pair of Integer and list queries
 * and a second OcenaOsoby list, filtrOcenDiagnozy, all over parameter maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OcenaOsoby;

public interface OcenaOsobyMapper extends pl.ixranix.dps.dao.main_gen.OcenaOsobyMapper {

    Integer filtrOcenOsobyIleWierszy(Map<String, Object> parametry);

    List<OcenaOsoby> filtrOcenOsoby(Map<String, Object> parametry);
    
    List<OcenaOsoby> filtrOcenDiagnozy(Map<String, Object> parametry);

}
