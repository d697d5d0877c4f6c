/*
 * Extends the inherited mapper with one list query driven by a string-keyed filter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DecyzjaUmieszczajaca;

public interface DecyzjaUmieszczajacaMapper extends pl.ixranix.dps.dao.gen.DecyzjaUmieszczajacaMapper {
    List<DecyzjaUmieszczajaca> filtrDecyzji(Map<String, Object> filtr);
}
