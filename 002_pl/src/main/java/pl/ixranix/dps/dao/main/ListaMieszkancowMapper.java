/*
 * Declares filtrIleWierszy, which returns an Integer, and filtr, which returns Osoba rows; both
 * take a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface ListaMieszkancowMapper {

    Integer filtrIleWierszy(Map<String, Object> parameters);

    List<Osoba> filtr(Map<String, Object> parameters);

}
