/*
 * Pairs filtrOczekujacychIleWierszy, which returns an Integer, with filtrOczekujacych, which
 * returns Osoba rows; both take one parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface KolejkaOczekujacychMapper {

    Integer filtrOczekujacychIleWierszy(Map<String, Object> parameters);

    List<Osoba> filtrOczekujacych(Map<String, Object> parameters);

}
