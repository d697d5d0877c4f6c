/*
 * Standalone mapper with no parent; it returns rows as maps, plus a count over the same filter
 * map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface CzasPracyLampyUVMapper {

    public Integer filtrCzasuPracyIleWierszy(Map<String, Object> parametryFiltrowania);

    public List<Map<String, ?>> filtrCzasuPracy(Map<String, Object> parametryFiltrowania);
}
