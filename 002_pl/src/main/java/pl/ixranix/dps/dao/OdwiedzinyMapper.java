/*
 * Standalone mapper with no generated base: a filter query returning rows as untyped maps, plus a
 * row count for the same filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface OdwiedzinyMapper {

    Integer filtrOdwiedzinIleWierszy(Map<String, Object> filter);

    List<Map<String, ?>> filtrOdwiedzin(Map<String, Object> filter);
}
