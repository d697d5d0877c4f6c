/*
 * Adds one parameter-map list filter to its main_gen namesake, with no count method.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KwalifikacjaOsWymaga;

public interface KwalifikacjaOsWymagaMapper extends pl.ixranix.dps.dao.main_gen.KwalifikacjaOsWymagaMapper {
    
    List<KwalifikacjaOsWymaga> filtrNiedomagan(Map<String, Object> params);
}
