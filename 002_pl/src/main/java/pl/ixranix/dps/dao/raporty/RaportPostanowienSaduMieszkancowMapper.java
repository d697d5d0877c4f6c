/*
 * Declares filtrMieszkancow, which takes a parameter map and returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportPostanowienSaduMieszkancowMapper {

    List<Map<String, ?>> filtrMieszkancow(Map<String, Object> params);
}
