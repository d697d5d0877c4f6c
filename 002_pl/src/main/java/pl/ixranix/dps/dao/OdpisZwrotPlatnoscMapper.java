/*
 * Standalone mapper with one query that takes a parameter map and returns Nieobecnosc objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Nieobecnosc;

public interface OdpisZwrotPlatnoscMapper {

    List<Nieobecnosc> filtrNieobecnosci(Map<String, Object> params);
}
