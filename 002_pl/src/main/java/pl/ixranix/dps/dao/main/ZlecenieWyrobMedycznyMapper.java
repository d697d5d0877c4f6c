/*
 * Adds a single-row read by Long id and two queries that share one string-keyed parameter map, so
 * a caller can build the map once for both.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZlecenieWyrobMedyczny;

public interface ZlecenieWyrobMedycznyMapper extends pl.ixranix.dps.dao.main_gen.ZlecenieWyrobMedycznyMapper {
    /**
     * Gives null when no row matches, and MyBatis throws when more than one row comes back.
     */
    ZlecenieWyrobMedyczny selectCzescBZlecenia(Long id);

    Integer filtrZlecenIleWierszy(Map<String, Object> parametry);

    List<ZlecenieWyrobMedyczny> filtrZlecen(Map<String, Object> parametry);

}
