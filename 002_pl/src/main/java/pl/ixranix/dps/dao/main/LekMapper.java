/*
 * Extends its main_gen namesake with lookups by name and by several ids, a parameter-map list read
 * and a count-and-list filter pair.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekMapper extends pl.ixranix.dps.dao.main_gen.LekMapper {

    /**
     * Returns a single object, so several matching rows make MyBatis throw.
     */
    Lek selectByUniqNazwa(String nazwa);

    List<Lek> selectByDawkowanieId(Long dawkowanieId);

    List<Lek> selectAktualneLekiByOsobaId(Long osobaId);

    List<Lek> selectLekiByEwidencjaId(Long ewidencjaId);

    List<Lek> selectLekiNaRecepty(Map<String, Object> params);
    
    List<Lek> selectByReceptaId(Long receptaId);

    Integer filtrLekowIleWierszy(Map<String, Object> params);

    List<Lek> filtrLekow(Map<String, Object> params);
}
