/*
 * Declares two lookups keyed by platnoscNaleznaId and four queries driven by a string-keyed
 * condition map, one of which returns only a row count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;

public interface PlatnoscNaleznaMapper {

    List<Osoba> selectOsobyDoPlatnosci(Long platnoscNaleznaId);

    List<InstytucjaDoplacajaca> selectInstytucjiDoPlatnosci(Long platnoscNaleznaId);

    /**
     * Rows come back as maps with wildcard values, which callers can read but cannot put new
     * values into.
     */
    List<Map<String, ?>> filtrEwidencjiMieszkanca(Map<String, Object> conditions);

    Integer filtrMieszkancowIleWierszy(Map<String, Object> params);

    List<Osoba> filtrMieszkancow(Map<String, Object> conditions);

    List<Map<String, ?>> filtrNaliczanieOdplatnosci(Map<String, Object> conditions);
}
