/*
 * Standalone mapper with one query that takes a parameter map and returns EwidencjaDps entries.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;

public interface KosztUtrzymaniaMapper {

    public List<EwidencjaDps> filtrObecnosci(Map<String, Object> parametry);

}
