/*
 * Declares one parameter-map query whose rows come back as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportPobieranychSwiadczenDzMapper {

    List<Map<String, ?>> filtrPobieranychSwiadczen(Map<String, Object> params);

}
