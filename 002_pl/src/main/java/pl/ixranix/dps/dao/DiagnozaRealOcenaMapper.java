/*
 * Adds an Integer query and a list query for DiagnozaRealOcena, plus one more filter query, to the
 * inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaRealOcena;
import pl.ixranix.dps.model.DiagnozaSkalaOceny;

public interface DiagnozaRealOcenaMapper extends pl.ixranix.dps.dao.gen.DiagnozaRealOcenaMapper {
    Integer filtrRealOcenaIleWierszy(Map<String, Object> filtr);

    List<DiagnozaRealOcena> filtrRealOcena(Map<String, Object> filtr);

    /**
     * Returns DiagnozaSkalaOceny objects rather than DiagnozaRealOcena objects.
     */
    List<DiagnozaSkalaOceny> filtrRealBrakujaceOceny(Map<String, Object> filtr);
}
