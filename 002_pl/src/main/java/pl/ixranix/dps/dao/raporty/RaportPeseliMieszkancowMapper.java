/*
 * Declares one query that selects Osoba records matching a map of named parameters.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface RaportPeseliMieszkancowMapper {

    List<Osoba> filtrMieszkancow(Map<String, Object> params);
}
