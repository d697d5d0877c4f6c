/*
 * Standalone mapper: a filter query returning rows as untyped maps, with a row count for the same
 * filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface PobranieMaterialuBadaniaMapper {

    Integer filtrPobranIleWierszy(Map<String, Object> filter);

    List<Map<String, ?>> filtrPobran(Map<String, Object> filter);
}
