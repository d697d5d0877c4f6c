/*
 * Standalone mapper with an Integer query and a list query that returns generic column maps.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface CzasPracyLampyUVMapper {

    Integer filtrCzasuPracyIleWierszy(Map<String, Object> filtr);

    List<Map<String, ?>> filtrCzasuPracy(Map<String, Object> filtr);
}
