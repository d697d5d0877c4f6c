/*
 * Adds a count plus list for the simple DepPKonto filter, and two further DepPKonto lists,
 * filtrKont and filtrBilansKont, that have no count query.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPKonto;

public interface DepPKontoMapper extends pl.ixranix.dps.dao.main_gen.DepPKontoMapper {

    Integer filtrProstyKontIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DepPKonto> filtrProstyKont(Map<String, Object> parametryFiltrowania);

    List<DepPKonto> filtrKont(Map<String, Object> parametryFiltrowania);

    List<DepPKonto> filtrBilansKont(Map<String, Object> parametryFiltrowania);
}
