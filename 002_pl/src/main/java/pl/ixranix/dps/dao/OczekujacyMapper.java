/*
 * Standalone mapper with a count/list filter pair returning Osoba objects, both reading one kind
 * of parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface OczekujacyMapper {

    public Integer filtrOczekujacychIleWierszy(Map<String, Object> filtr);

    public List<Osoba> filtrOczekujacych(Map<String, Object> filtr);

}
