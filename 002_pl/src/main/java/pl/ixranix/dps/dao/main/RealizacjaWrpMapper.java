/*
 * Extends main_gen RealizacjaWrpMapper with one filter returning RealizacjaWrp objects from a
 * params map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RealizacjaWrp;

public interface RealizacjaWrpMapper extends pl.ixranix.dps.dao.main_gen.RealizacjaWrpMapper {

    List<RealizacjaWrp> filtrRealizacjiWRP(Map<String, Object> params);
}
