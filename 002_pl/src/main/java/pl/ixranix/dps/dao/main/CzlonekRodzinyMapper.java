/*
 * Standalone mapper with no parent; it counts and lists Osoba rows for one shared filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface CzlonekRodzinyMapper {

	public Integer filtrOsobIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<Osoba> filtrOsob(Map<String, Object> parametryFiltrowania);
	
}
