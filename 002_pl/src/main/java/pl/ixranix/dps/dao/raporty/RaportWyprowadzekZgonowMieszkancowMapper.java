/*
 * Declares filtrOsob, a parameter-map query that returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportWyprowadzekZgonowMieszkancowMapper {

    List<Map<String, ?>> filtrOsob(Map<String, Object> params);
}
