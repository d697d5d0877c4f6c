/*
 * One filter that turns a parameter map into a list of DecyzjaOOdplatnosci objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public interface KwotyOdplatnosciMapper {
	List<DecyzjaOOdplatnosci> filtrDecyzjiOAlimentacji(Map<String, Object> params);
}
