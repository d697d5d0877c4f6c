/*
 * Standalone mapper, extending nothing, with an Integer query and a list-of-maps query sharing one
 * params type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface PomiarAlkomatemMapper {
    Integer filtrPomiarowIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrPomiarow(Map<String, Object> params);

}
