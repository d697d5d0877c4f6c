/*
 * Standalone count-and-list filter pair over a parameter map, returning its rows as untyped maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface MonitorowanieMapper {
    Integer filtrMonitorowanIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrMonitorowan(Map<String, Object> params);
}
