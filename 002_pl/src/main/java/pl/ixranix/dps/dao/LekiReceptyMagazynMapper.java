/*
 * Standalone mapper with the same four method shapes as LekiDorazneMagazynMapper. It has an
 * operations count/list pair returning maps and a count/list pair returning Lek objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekiReceptyMagazynMapper {

    public Integer filtrOperacjiIleWierszy(Map<String, Object> filtr);

    public List<Map<String, ?>> filtrOperacji(Map<String, Object> filtr);

    public Integer filtrLekowIleWierszy(Map<String, Object> filtr);

    public List<Lek> filtrLekow(Map<String, Object> filtr);

}
