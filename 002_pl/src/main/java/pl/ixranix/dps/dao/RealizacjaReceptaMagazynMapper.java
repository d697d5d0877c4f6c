/*
 * Extends its inherited mapper with parameter-map queries that return an Integer,
 * RealizacjaReceptaMagazyn rows or MagazynOperacja rows. It also adds a delete keyed by a
 * realizacja id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.MagazynOperacja;
import pl.ixranix.dps.model.RealizacjaReceptaMagazyn;

public interface RealizacjaReceptaMagazynMapper extends pl.ixranix.dps.dao.gen.RealizacjaReceptaMagazynMapper {

  Integer filtrRealizacjiIleWierszy(Map<String, Object> parametry);

  List<RealizacjaReceptaMagazyn> filtrRealizacji(Map<String, Object> parametry);

  /**
   * Takes the same style of parameter map, but its rows are mapped to MagazynOperacja, not the
   * entity this mapper is named for.
   */
  List<MagazynOperacja> filtrOperacji(Map<String, Object> parametry);

  Integer deleteByRealizacjaId(Long realizacjaId);

}
