/*
 * Pairs an Integer row-count query with a query that returns a list of PobieraneSwiadczenie
 * objects, each taking its own map of named parameters.
 */
package pl.ixranix.dps.dao.naprawy;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

public interface SwiadczenieInstytucjaMapper {

    Integer filtrPobieranychSwiadczenIleWierszy(Map<String, Object> params);

    List<PobieraneSwiadczenie> filtrPobieranychSwiadczen(Map<String, Object> params);

}
