/*
 * Declares one query that takes a parameter map and returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportOrzeczeniaNiepelnosprawnoscMieszkancowMapper {

    List<Map<String,?>> filtrOrzeczen(Map<String, Object> params);
}
