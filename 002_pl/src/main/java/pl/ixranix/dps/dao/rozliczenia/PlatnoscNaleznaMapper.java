/*
 * MyBatis mapper with five queries. Each query takes a map of named filter values and returns a
 * list of Osoba, InstytucjaDoplacajaca, EwidencjaDps or OdplatnoscSkladnik rows.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.OdplatnoscSkladnik;
import pl.ixranix.dps.model.main.Osoba;

/**
 * Mapowanie dla widoków opłaty należnej.
 */
public interface PlatnoscNaleznaMapper {

	List<Osoba> filtrPlatnikowOsoba(Map<String, Object> filters);

	List<InstytucjaDoplacajaca> filtrPlatnikowInstytucja(Map<String, Object> filters);

	/**
	 * This returns Osoba, like filtrPlatnikowOsoba, so the two queries differ only in the
	 * statement that the same kind of map is applied to.
	 */
	List<Osoba> filtrMieszkancowPlatnika(Map<String, Object> filters);

	List<EwidencjaDps> filtrEwidencjiMieszkanca(Map<String, Object> filters);

	List<OdplatnoscSkladnik> filtrNaliczanieOdplatnosci(Map<String, Object> filters);
}
