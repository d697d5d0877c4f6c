/*
 * Builds on gen.RealizacjaReceptaMapper rather than a mapper of its own name, so its inherited
 * operations use RealizacjaRecepta. It adds an Integer-returning query and a list query, both
 * taking a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RealizacjaRecepta;

public interface RealizacjaApteczkaMapper extends pl.ixranix.dps.dao.gen.RealizacjaReceptaMapper {

  Integer filtrRealizacjiIleWierszy(Map<String, Object> parametry);

  List<RealizacjaRecepta> filtrRealizacji(Map<String, Object> parametry);

}
