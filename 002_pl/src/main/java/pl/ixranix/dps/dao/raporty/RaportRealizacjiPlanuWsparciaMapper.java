/*
 * Declares one parameter-map query that returns its rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportRealizacjiPlanuWsparciaMapper {

    List<Map<String, ?>> filtrCzynnosciZrealizowanych(Map<String,Object> params);

}
