/*
 * Extends the generated OsobaMapper with three filter pairs: filtrOsob, filtrProstyOsob and
 * filtrWszystkichOsob. Each pair is an Integer query and an Osoba list. It also adds lookups by
 * person id or idEwidencji.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface OsobaMapper extends pl.ixranix.dps.dao.main_gen.OsobaMapper {

    Integer filtrOsobIleWierszy(Map<String, Object> parametry);

    List<Osoba> filtrOsob(Map<String, Object> parametry);

    Integer filtrProstyOsobIleWierszy(Map<String, Object> parametry);

    List<Osoba> filtrProstyOsob(Map<String, Object> parametry);

    Integer filtrWszystkichOsobIleWierszy(Map<String, Object> parametry);

    List<Osoba> filtrWszystkichOsob(Map<String, Object> parametry);

    /**
     * A single-result select: null when no Osoba matches, and MyBatis throws if the query yields
     * several rows.
     */
    Osoba podgladOsoby(Long idOsoby);

    /**
     * If the statement yields no row, the Integer is null, not zero.
     */
    Integer selectLiczbaEwidencjiJakoMieszkaniec(Long idOsoby);

    Osoba selectByEwidencjaId(Long idEwidencji);

}
