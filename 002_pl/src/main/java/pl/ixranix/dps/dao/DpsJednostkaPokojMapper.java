/*
 * Adds an Integer query and a list query for DpsJednostkaPokoj, plus a query without parameters
 * that returns generic column maps.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DpsJednostkaPokoj;

public interface DpsJednostkaPokojMapper extends pl.ixranix.dps.dao.gen.DpsJednostkaPokojMapper {

    Integer filtrPokoiIleWierszy(Map<String, Object> filtr);

    List<DpsJednostkaPokoj> filtrPokoi(Map<String, Object> filtr);

    List<Map<String, ?>> podgladStanuPokoi();
}
