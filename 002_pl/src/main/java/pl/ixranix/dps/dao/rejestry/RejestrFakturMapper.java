/*
 * Declares lookups that each take one parameter map and return an Integer, Faktura objects, a list
 * of key-value rows, or a single row.
 */
package pl.ixranix.dps.dao.rejestry;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Faktura;

public interface RejestrFakturMapper {
	Integer filtrFakturIleWierszy(Map<String, Object> params);
	List<Faktura> filtrFaktur(Map<String, Object> params);

	List<Map<String, ? extends Object>> filtrFakturWydruk(Map<String, Object> params);
	Map<String, ? extends Object> filtrFakturSumaWydruk(Map<String, Object> params);
}
