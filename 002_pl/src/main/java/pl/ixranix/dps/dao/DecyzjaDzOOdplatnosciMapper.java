/*
 * Extends the inherited mapper with an Integer query and a list query that take the same
 * string-keyed filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DecyzjaDzOOdplatnosci;

public interface DecyzjaDzOOdplatnosciMapper extends pl.ixranix.dps.dao.gen.DecyzjaDzOOdplatnosciMapper {
    Integer filtrDecyzjiDzOOdplatnosciIleWierszy(Map<String, Object> filtr);

    List<DecyzjaDzOOdplatnosci> filtrDecyzjiDzOOdplatnosci(Map<String, Object> filtr);
}
