/*
 * Extends the dao.gen mapper with Lek lookups. One returns a single Lek for a name string, and
 * four return lists keyed by a single Long id. There is also a map-driven selectLekiNaRecepty list
 * and a count/list filter pair.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekMapper extends pl.ixranix.dps.dao.gen.LekMapper {

    public Lek selectByUniqNazwa(String nazwa);

    public List<Lek> selectByDawkowanieId(Long dawkowanieId);

    public List<Lek> selectAktualneLekiByOsobaId(Long osobaId);

    public List<Lek> selectLekiByEwidencjaId(Long ewidencjaId);

    public List<Lek> selectLekiNaRecepty(Map<String, Object> filtr);

    public List<Lek> selectByReceptaId(Long receptaId);

    public Integer filtrLekowIleWierszy(Map<String, Object> filtr);

    public List<Lek> filtrLekow(Map<String, Object> filtr);

}
