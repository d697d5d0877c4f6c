/*
 * Counts and lists DiagnozaRealOcena rows for a filter map; a third query,
 * filtrRealBrakujaceOceny, returns DiagnozaSkalaOceny rows and has no count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaRealOcena;
import pl.ixranix.dps.model.main.DiagnozaSkalaOceny;

public interface DiagnozaRealOcenaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaRealOcenaMapper
{

    Integer filtrRealOcenaIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DiagnozaRealOcena> filtrRealOcena(Map<String, Object> parametryFiltrowania);

    List<DiagnozaSkalaOceny> filtrRealBrakujaceOceny(Map<String, Object> parametryFiltrowania);
}
