/*
 * Adds an Integer query and a list query for DiagnozaRealInformacja, plus a third filter query, to
 * the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.DiagnozaRealInformacja;

public interface DiagnozaRealInformacjaMapper extends pl.ixranix.dps.dao.gen.DiagnozaRealInformacjaMapper {
    Integer filtrRealInformacjaIleWierszy(Map<String, Object> filtr);

    List<DiagnozaRealInformacja> filtrRealInformacja(Map<String, Object> filtr);

    /**
     * Returns DiagnozaInformacjaDodatkowa objects, a different type from the pair of queries
     * above.
     */
    List<DiagnozaInformacjaDodatkowa> filtrRealBrakujaceInformacje(Map<String, Object> filtr);
}
