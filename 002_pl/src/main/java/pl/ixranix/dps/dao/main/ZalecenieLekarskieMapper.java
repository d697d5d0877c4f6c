/*
 * Standalone mapper whose listing returns each row as a column-keyed Map rather than a model
 * object.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface ZalecenieLekarskieMapper {

    Integer filtrZalecenIleWierszy(Map<String, Object> filtr);

    List<Map<String, ?>> filtrZalecen(Map<String, Object> filtr);
}
