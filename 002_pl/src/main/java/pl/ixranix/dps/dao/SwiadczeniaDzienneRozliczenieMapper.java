/*
 * Standalone mapper with three parameter-map queries. One returns Swiadczenie objects, and two
 * return each row as a String-keyed map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Swiadczenie;

public interface SwiadczeniaDzienneRozliczenieMapper {

  List<Swiadczenie> filtrSwiadczenZaOkres(Map<String, Object> parametry);

  /**
   * Callers read row fields by string key, so a renamed column is not caught at compile time.
   */
  List<Map<String, Object>> filtrRealizacjaZaOkres(Map<String, Object> parametry);

  List<Map<String, Object>> filtrCenSwiadczenZaOkres(Map<String, Object> parametry);
}
