/*
 * Declares a single parameter-map query whose results come back as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportInformacjiONieobecnosciMapper {
    List<Map<String,?>> filtrInformacji(Map<String,Object> params);
}
