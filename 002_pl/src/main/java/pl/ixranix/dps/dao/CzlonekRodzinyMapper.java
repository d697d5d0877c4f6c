/*
 * Standalone mapper whose two filter queries return an Integer and a list of Osoba.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface CzlonekRodzinyMapper {
    Integer filtrOsobIleWierszy(Map<String, Object> filtr);

    List<Osoba> filtrOsob(Map<String, Object> filtr);
}
