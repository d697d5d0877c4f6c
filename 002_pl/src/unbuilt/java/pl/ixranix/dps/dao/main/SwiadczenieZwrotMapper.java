/*
 * Extends the main_gen SwiadczenieZwrotMapper with a count and list pair plus a second list
 * filter, each of the three added methods taking a string-keyed parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SwiadczenieZwrot;

public interface SwiadczenieZwrotMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieZwrotMapper {

	Integer filtrPodgladZwrotowIleWierszy(Map<String, Object> pars);

	List<SwiadczenieZwrot> filtrPodgladZwrotow(Map<String, Object> pars);
    
    List<SwiadczenieZwrot> filtrZwrotowByZadluzenie(Map<String, Object> parametry);

}
