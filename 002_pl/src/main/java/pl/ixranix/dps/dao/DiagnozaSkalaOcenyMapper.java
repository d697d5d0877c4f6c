/*
 * Pairs an Integer query with a DiagnozaSkalaOceny list query, and both accept a string-keyed
 * filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaSkalaOceny;

public interface DiagnozaSkalaOcenyMapper extends pl.ixranix.dps.dao.gen.DiagnozaSkalaOcenyMapper {
    Integer filtrDSkalaOcenyIleWierszy(Map<String, Object> filtr);

    List<DiagnozaSkalaOceny> filtrDSkalaOceny(Map<String, Object> filtr);
}
