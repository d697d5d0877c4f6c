/*
 * Declares an Integer-returning query, filtrMieszkancowIleWierszy, and an Osoba list query that
 * take the same parameter map.
 */
package pl.ixranix.dps.dao.depozyty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface NowoprzybyliMapper {

    Integer filtrMieszkancowIleWierszy(Map<String, Object> parameters);

    List<Osoba> filtrMieszkancow(Map<String, Object> parameters);

}
