/*
 * Extends the generated PobieraneSwiadczenieMapper with a single-result select by idSwiadczenia
 * and a filtrSwiadczen pair of Integer and list queries.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

public interface PobieraneSwiadczenieMapper extends pl.ixranix.dps.dao.main_gen.PobieraneSwiadczenieMapper {

    PobieraneSwiadczenie podgladSwiadczenia(Long idSwiadczenia);

    Integer filtrSwiadczenIleWierszy(Map<String, Object> parametry);

    List<PobieraneSwiadczenie> filtrSwiadczen(Map<String, Object> parametry);

}
