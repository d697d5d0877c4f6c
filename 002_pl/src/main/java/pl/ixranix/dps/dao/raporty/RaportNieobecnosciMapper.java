/*
 * Declares two parameter-map queries: filtrMieszkancow yields Osoba objects, while
 * filtrNieobecnosci yields rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface RaportNieobecnosciMapper {

    List<Osoba> filtrMieszkancow(Map<String, Object> params);

    List<Map<String, Object>> filtrNieobecnosci(Map<String, Object> params);

}
