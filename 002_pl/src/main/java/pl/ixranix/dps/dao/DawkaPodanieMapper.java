/*
 * Pairs an Integer query with a DawkaPodanie list query, and both take the same filter-map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DawkaPodanie;

public interface DawkaPodanieMapper extends pl.ixranix.dps.dao.gen.DawkaPodanieMapper {
    Integer filtrPodanIleWierszy(Map<String, Object> filtr);

    List<DawkaPodanie> filtrPodan(Map<String, Object> filtr);
}
