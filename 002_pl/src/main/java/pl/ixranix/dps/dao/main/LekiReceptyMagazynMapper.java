/*
 * Declares the same four signatures as LekiDorazneMagazynMapper, but under its own interface, so
 * each is a distinct mapped statement.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekiReceptyMagazynMapper {

    Integer filtrOperacjiIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrOperacji(Map<String, Object> params);

    Integer filtrLekowIleWierszy(Map<String, Object> params);

    List<Lek> filtrLekow(Map<String, Object> params);

}
