/*
 * Declares two parameterless lookups that each return one Date, two filters returning sets of Long
 * values, so duplicates collapse, and two filters returning lists of OdplatnoscSkladnik objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pl.ixranix.dps.model.main.OdplatnoscSkladnik;

public interface DoliczenieInformacjaMapper {
	Date selectOstatnioZrealizowane();
	Date selectOstatnieNaliczenie();
	Set<Long> filtrMieszkancow(Map<String, Object> params);
	Set<Long> filtrMieszkancowZAktualizacja(Map<String, Object> params);
	List<OdplatnoscSkladnik> filtrOstatniOkresNaliczenia(Map<String, Object> params);
	List<OdplatnoscSkladnik> filtrOstatniOkresZrealizowanychDoliczen(Map<String, Object> params);
}
