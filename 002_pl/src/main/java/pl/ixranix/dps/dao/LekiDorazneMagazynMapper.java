/*
 * Standalone mapper with two count/list pairs, each reading a parameter map. The operations list
 * returns String-keyed maps, while the other list returns Lek objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekiDorazneMagazynMapper {

    public Integer filtrOperacjiIleWierszy(Map<String, Object> filtr);

    public List<Map<String, ?>> filtrOperacji(Map<String, Object> filtr);

    public Integer filtrLekowIleWierszy(Map<String, Object> filtr);

    public List<Lek> filtrLekow(Map<String, Object> filtr);

}
