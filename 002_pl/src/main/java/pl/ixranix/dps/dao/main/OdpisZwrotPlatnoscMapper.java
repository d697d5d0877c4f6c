/*
 * A standalone mapper with two result types: filtrNieobecnosci yields Nieobecnosc rows and
 * filtrKwotOdpisZwrot yields OdpisZwrot rows, each from a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Nieobecnosc;
import pl.ixranix.dps.model.main.OdpisZwrot;

public interface OdpisZwrotPlatnoscMapper {

    List<Nieobecnosc> filtrNieobecnosci(Map<String, Object> parametry);

    List<OdpisZwrot> filtrKwotOdpisZwrot(Map<String, Object> parametry);

}
