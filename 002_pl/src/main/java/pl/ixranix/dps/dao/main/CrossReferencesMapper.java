/*
 * Adds one query to its main_gen parent, returning the CrossReferences rows that match a
 * caller-built filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.CrossReferences;

public interface CrossReferencesMapper extends pl.ixranix.dps.dao.main_gen.CrossReferencesMapper {

    public List<CrossReferences> filtrCrossReferences(Map<String, Object> parametryFiltrowania);
}
