/*
 * A standalone mapper, based on no generated interface, whose filter pair returns an Integer and
 * Osoba rows.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface OczekujacyMapper {

    Integer filtrOczekujacychIleWierszy(Map<String, Object> parametry);

    List<Osoba> filtrOczekujacych(Map<String, Object> parametry);

}
