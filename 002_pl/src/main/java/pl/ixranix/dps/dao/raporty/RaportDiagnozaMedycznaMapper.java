/*
 * Declares two queries that return rows as maps: one takes a Long pudeid directly, the other a
 * parameter map.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportDiagnozaMedycznaMapper {

    List<Map<String, ?>> selectKolejnoscWydruku(Long pudeid);
    List<Map<String, Object>> filtrOdpowiedzi(Map<String, Object> params);
}
