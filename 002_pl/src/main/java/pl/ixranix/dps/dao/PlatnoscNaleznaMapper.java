/*
 * Standalone mapper with no generated base: two lookups keyed by a PlatnoscNalezna id, returning
 * Osoba and InstytucjaDoplacajaca lists, and four filter-map queries, of which only
 * filtrMieszkancow has a row-count partner.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;

public interface PlatnoscNaleznaMapper {

    List<Osoba> selectOsobyDoPlatnosci(Long idPlatnoscNalezna);

    List<InstytucjaDoplacajaca> selectInstytucjiDoPlatnosci(Long idPlatnoscNalezna);

    List<Map<String, ?>> filtrEwidencjiMieszkanca(Map<String, Object> filter);

    Integer filtrMieszkancowIleWierszy(Map<String, Object> filter);

    List<Osoba> filtrMieszkancow(Map<String, Object> filter);

    List<Map<String, ?>> filtrNaliczanieOdplatnosci(Map<String, Object> filter);

    /**
     * Returns only Long ids, not full records, for the given filter.
     */
    List<Long> filtrNaliczanieWykorzystaneOdplatnosci(Map<String, Object> filter);
}
