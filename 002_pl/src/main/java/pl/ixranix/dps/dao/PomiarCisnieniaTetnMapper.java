/*
 * Standalone mapper with no generated base: a filter query returning untyped row maps, plus a row
 * count for the same filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface PomiarCisnieniaTetnMapper {

    Integer filtrPomiarowIleWierszy(Map<String, Object> filter);

    List<Map<String, ?>> filtrPomiarow(Map<String, Object> filter);
}
