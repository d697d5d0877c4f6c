/*
 * Extends main_gen's mapper of the same name with a count and a list of DecyzjaDzOOdplatnosci rows
 * driven by one filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaDzOOdplatnosci;

public interface DecyzjaDzOOdplatnosciMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaDzOOdplatnosciMapper
{

	public Integer filtrDecyzjiDzOOdplatnosciIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaDzOOdplatnosci> filtrDecyzjiDzOOdplatnosci(Map<String, Object> parametryFiltrowania);
	
}
