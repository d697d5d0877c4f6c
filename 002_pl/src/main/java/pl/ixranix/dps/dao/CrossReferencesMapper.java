/*
 * Extends the inherited mapper with a single list query driven by a string-keyed filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.CrossReferences;

public interface CrossReferencesMapper extends pl.ixranix.dps.dao.gen.CrossReferencesMapper {

    List<CrossReferences> filtrCrossReferences(Map<String, Object> filtr);
}
