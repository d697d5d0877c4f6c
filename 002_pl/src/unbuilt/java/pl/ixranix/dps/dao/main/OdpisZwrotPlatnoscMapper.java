/*
 * Declares one filter that turns a parameter map into a list of Nieobecnosc entries.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Nieobecnosc;

public interface OdpisZwrotPlatnoscMapper {

	List<Nieobecnosc> filtrNieobecnosci(Map<String, Object> pars);

}
