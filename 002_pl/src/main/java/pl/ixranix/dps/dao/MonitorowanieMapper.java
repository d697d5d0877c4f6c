/*
 * Standalone count/list pair whose list returns rows as String-keyed maps rather than model
 * objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface MonitorowanieMapper {

    public Integer filtrMonitorowanIleWierszy(Map<String, Object> filtr);

    public List<Map<String, ?>> filtrMonitorowan(Map<String, Object> filtr);
}
