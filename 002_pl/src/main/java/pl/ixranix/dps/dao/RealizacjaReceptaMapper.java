/*
 * Adds two pairs of parameter-map queries over RealizacjaRecepta to the inherited mapper. In each
 * pair, one query returns an Integer and the other returns a list of rows.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RealizacjaRecepta;

public interface RealizacjaReceptaMapper extends pl.ixranix.dps.dao.gen.RealizacjaReceptaMapper {

  Integer filtrRealizacjiIleWierszy(Map<String, Object> parametry);

  List<RealizacjaRecepta> filtrRealizacji(Map<String, Object> parametry);

  Integer filtrNiepelnychRealizacjiIleWierszy(Map<String, Object> parametry);

  List<RealizacjaRecepta> filtrNiepelnychRealizacji(Map<String, Object> parametry);
}
