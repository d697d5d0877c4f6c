/*
 * Adds an Integer-returning query and a list query over Recepta, both driven by a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Recepta;

public interface ReceptaMapper extends pl.ixranix.dps.dao.gen.ReceptaMapper {

  Integer filtrReceptIleWierszy(Map<String, Object> parametry);

  List<Recepta> filtrRecept(Map<String, Object> parametry);
}
