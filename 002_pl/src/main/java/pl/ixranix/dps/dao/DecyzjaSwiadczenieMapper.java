/*
 * Adds a list lookup by decyzjaId and a filter query that returns Swiadczenie objects rather than
 * DecyzjaSwiadczenie objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DecyzjaSwiadczenie;
import pl.ixranix.dps.model.Swiadczenie;

public interface DecyzjaSwiadczenieMapper extends pl.ixranix.dps.dao.gen.DecyzjaSwiadczenieMapper {
    List<DecyzjaSwiadczenie> selectByDecyzjaId(Long decyzjaId);

    List<Swiadczenie> filtrPrzyznanychSwiadczen(Map<String, Object> filtr);
}
