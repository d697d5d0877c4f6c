/*
 * One filter turning a parameter map into a list of Osoba objects.
 */
package pl.ixranix.dps.dao.sprawozdania.uzupelnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface OsobyPrzeniesioneMapper {
	List<Osoba> filtrUmieszczonych(Map<String, Object> params);
}
