/*
 * Standalone mapper with two count-and-list pairs: filtrOperacji rows come back as untyped maps,
 * and filtrLekow rows as Lek records.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Lek;

public interface LekiDorazneMagazynMapper {

    Integer filtrOperacjiIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrOperacji(Map<String, Object> params);

    Integer filtrLekowIleWierszy(Map<String, Object> params);

    List<Lek> filtrLekow(Map<String, Object> params);
}
