/*
 * Adds filter queries for Swiadczenie to the same-named main_gen mapper. MyBatis binds each method
 * to a statement of that name in this interface's namespace, and each listing has an Integer
 * sibling.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Swiadczenie;

public interface SwiadczenieMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieMapper {

    Integer filtrSwiadczenIleWierszy(Map<String, Object> filtr);

    List<Swiadczenie> filtrSwiadczen(Map<String, Object> filtr);

    Integer filtrPodgladSwiadczenIleWierszy(Map<String, Object> filtr);

    List<Swiadczenie> filtrPodgladSwiadczen(Map<String, Object> filtr);
}
