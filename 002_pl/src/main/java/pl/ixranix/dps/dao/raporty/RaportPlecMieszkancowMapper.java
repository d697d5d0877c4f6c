/*
 * Declares filtrMieszkancow, a parameter-map query that returns a list of Osoba objects.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface RaportPlecMieszkancowMapper {

    List<Osoba> filtrMieszkancow(Map<String, Object> params);
}
