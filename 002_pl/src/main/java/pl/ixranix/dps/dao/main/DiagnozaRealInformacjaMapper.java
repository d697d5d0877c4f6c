/*
 * Counts and lists DiagnozaRealInformacja rows for a filter map, and separately lists
 * DiagnozaInformacjaDodatkowa rows from filtrRealBrakujaceInformacje, which has no count query.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaInformacjaDodatkowa;
import pl.ixranix.dps.model.main.DiagnozaRealInformacja;

public interface DiagnozaRealInformacjaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaRealInformacjaMapper
{

    Integer filtrRealInformacjaIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DiagnozaRealInformacja> filtrRealInformacja(Map<String, Object> parametryFiltrowania);

    List<DiagnozaInformacjaDodatkowa> filtrRealBrakujaceInformacje(Map<String, Object> parametryFiltrowania);
}
