/*
 * Adds two queries to the same-named dao.gen mapper that take the same Map of named parameters:
 * filtrWplatIleWierszy returns one Integer, filtrWplat a list of MjWplaty.
 */
package pl.ixranix.dps.importy.arisco.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.importy.arisco.model.MjWplaty;

public interface MjWplatyMapper extends pl.ixranix.dps.importy.arisco.dao.gen.MjWplatyMapper   {

    public Integer filtrWplatIleWierszy(Map<String, Object> params);

    public List<MjWplaty> filtrWplat(Map<String, Object> params);
}
