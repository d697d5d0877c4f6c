/*
 * Adds a single-row select and a query pair over Sprawozdanie, all driven by parameter maps.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Sprawozdanie;

public interface SprawozdanieMapper extends pl.ixranix.dps.dao.gen.SprawozdanieMapper {

  /**
   * Returns one object, so MyBatis throws if the query yields more than one row and returns null
   * if it yields none.
   */
  Sprawozdanie selectNajnowszeByTypRokKwartal(Map<String, Object> parametry);

  Integer filtrSprawozdanIleWierszy(Map<String, Object> parametry);

  List<Sprawozdanie> filtrSprawozdan(Map<String, Object> parametry);
}
