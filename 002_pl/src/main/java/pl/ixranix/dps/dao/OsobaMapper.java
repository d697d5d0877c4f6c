/*
 * Extends the generated Osoba mapper with three filter variants, named filtrOsob, filtrProstyOsob
 * and filtrWszystkichOsob, each a count-and-list pair taking one filter map, plus single-person
 * lookups by id and by ewidencja id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface OsobaMapper extends pl.ixranix.dps.dao.gen.OsobaMapper {

    Integer filtrOsobIleWierszy(Map<String, Object> filter);

    List<Osoba> filtrOsob(Map<String, Object> filter);

    Integer filtrProstyOsobIleWierszy(Map<String, Object> filter);

    List<Osoba> filtrProstyOsob(Map<String, Object> filter);

    Integer filtrWszystkichOsobIleWierszy(Map<String, Object> filter);

    List<Osoba> filtrWszystkichOsob(Map<String, Object> filter);

    Osoba podgladOsoby(Long id);

    Integer selectLiczbaEwidencjiJakoMieszkaniec(Long id);

    /**
     * Finds the person through an ewidencja id rather than through the person's own id.
     */
    Osoba selectByEwidencjaId(Long id);
}
