/*
 * Extends main_gen RealizacjaReceptaMapper with two pairs of queries, each pair being an Integer
 * query and a RealizacjaRecepta list; both pairs take the same params map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RealizacjaRecepta;

public interface RealizacjaReceptaMapper extends pl.ixranix.dps.dao.main_gen.RealizacjaReceptaMapper {

    Integer filtrRealizacjiIleWierszy(Map<String, Object> params);

    List<RealizacjaRecepta> filtrRealizacji(Map<String, Object> params);

    Integer filtrNiepelnychRealizacjiIleWierszy(Map<String, Object> params);

    List<RealizacjaRecepta> filtrNiepelnychRealizacji(Map<String, Object> params);
}
