/*
 * Pairs an Integer query with a DiagnozaGrupaOsob list query, and both take the same filter-map
 * parameter type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaGrupaOsob;

public interface DiagnozaGrupaOsobMapper extends pl.ixranix.dps.dao.gen.DiagnozaGrupaOsobMapper {
    Integer filtrGrupOsobIleWierszy(Map<String, Object> filtr);

    List<DiagnozaGrupaOsob> filtrGrupOsob(Map<String, Object> filtr);
}
