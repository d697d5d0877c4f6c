/*
 * Extends main_gen SwiadczenieGrupaMapper with an Integer and list filter pair over one params
 * map, and a no-argument selectAll.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SwiadczenieGrupa;

public interface SwiadczenieGrupaMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieGrupaMapper {

    Integer filtrSwiadczenieGrupaIleWierszy(Map<String, Object> params);

    List<SwiadczenieGrupa> filtrSwiadczenieGrupa(Map<String, Object> params);

    List<SwiadczenieGrupa> selectAll();
}
