/*
 * Declares filtrWpisow, a parameter-map query that returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportWpisowInformacjiDodatkowychMapper {
    List<Map<String,?>> filtrWpisow(Map<String, Object> params);
}
