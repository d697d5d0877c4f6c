/*
 * Standalone mapper: a filter query returning rows as untyped maps, plus a row count for the same
 * filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface PomiarAlkomatemMapper {

    Integer filtrPomiarowIleWierszy(Map<String, Object> filter);

    List<Map<String, ?>> filtrPomiarow(Map<String, Object> filter);
}
