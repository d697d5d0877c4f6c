/*
 * Adds to the generated Odplatnosc mapper a lookup of one record by Long id, plus a filter-map
 * list query with an Integer row count for the same filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Odplatnosc;

public interface OdplatnoscMapper extends pl.ixranix.dps.dao.gen.OdplatnoscMapper {

    Odplatnosc podgladOdplatnosci(Long id);

    Integer filtrOdplatnosciIleWierszy(Map<String, Object> filter);

    List<Odplatnosc> filtrOdplatnosci(Map<String, Object> filter);
}
