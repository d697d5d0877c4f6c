/*
 * Adds one parameter-map list query over RealizacjaWrp to the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.RealizacjaWrp;

public interface RealizacjaWrpMapper extends pl.ixranix.dps.dao.gen.RealizacjaWrpMapper {

  List<RealizacjaWrp> filtrRealizacjiWRP(Map<String, Object> parametry);
}
