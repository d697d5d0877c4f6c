/*
 * Declares two parameter-map queries, filtrLpPozycjiEmbedded and filtrPozycjiEmbedded, and each
 * returns its rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportZestawienieWinienMaMapper {

    List<Map<String, ?>> filtrLpPozycjiEmbedded(Map<String,Object> params);

    List<Map<String, ?>> filtrPozycjiEmbedded(Map<String,Object> params);

}
