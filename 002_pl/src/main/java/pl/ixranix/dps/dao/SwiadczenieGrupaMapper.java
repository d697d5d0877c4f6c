/*
 * Adds a parameter-map query pair and an unfiltered select over SwiadczenieGrupa to the inherited
 * mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.SwiadczenieGrupa;

public interface SwiadczenieGrupaMapper extends pl.ixranix.dps.dao.gen.SwiadczenieGrupaMapper {

  Integer filtrSwiadczenieGrupaIleWierszy(Map<String, Object> parametry);

  List<SwiadczenieGrupa> filtrSwiadczenieGrupa(Map<String, Object> parametry);

  /**
   * Takes no arguments and returns every row its bound statement selects.
   */
  List<SwiadczenieGrupa> selectAll();

}
