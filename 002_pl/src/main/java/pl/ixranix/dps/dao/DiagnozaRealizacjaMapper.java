/*
 * Adds an Integer query and two DiagnozaRealizacja list queries to the inherited mapper, and all
 * three take the same string-keyed filter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DiagnozaRealizacja;

public interface DiagnozaRealizacjaMapper extends pl.ixranix.dps.dao.gen.DiagnozaRealizacjaMapper {
    Integer filtrRealizacjiIleWierszy(Map<String, Object> filtr);

    List<DiagnozaRealizacja> filtrRealizacji(Map<String, Object> filtr);

    List<DiagnozaRealizacja> filtrDiagnozPodstawPlanuWsparcia(Map<String, Object> filtr);
}
