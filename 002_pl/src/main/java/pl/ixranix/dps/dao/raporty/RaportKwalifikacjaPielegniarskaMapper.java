/*
 * Declares one parameter-map query whose rows come back as Map<String, Object> entries.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportKwalifikacjaPielegniarskaMapper {

    List<Map<String, Object>> filtrOdpowiedzi(Map<String, Object> params);
}
