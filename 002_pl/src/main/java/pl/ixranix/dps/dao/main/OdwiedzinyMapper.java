/*
 * A standalone mapper whose list query returns each row as a Map rather than a model object.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface OdwiedzinyMapper {

    Integer filtrOdwiedzinIleWierszy(Map<String, Object> parametry);

    List<Map<String, ?>> filtrOdwiedzin(Map<String, Object> parametry);

}
