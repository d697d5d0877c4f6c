/*
 * Declares filtrMieszkancow, a parameter-map query that returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportOsobMonitorowanychMapper {

    List<Map<String,?>> filtrMieszkancow(Map<String, Object> params);
}
