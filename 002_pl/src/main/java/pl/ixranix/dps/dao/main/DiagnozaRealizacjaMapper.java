/*
 * Adds a count and a list of DiagnozaRealizacja rows, plus filtrDiagnozPodstawPlanuWsparcia, a
 * second DiagnozaRealizacja list with no matching count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaRealizacja;

public interface DiagnozaRealizacjaMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaRealizacjaMapper
{

    Integer filtrRealizacjiIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DiagnozaRealizacja> filtrRealizacji(Map<String, Object> parametryFiltrowania);

    List<DiagnozaRealizacja> filtrDiagnozPodstawPlanuWsparcia(Map<String, Object> parametryFiltrowania);
}
