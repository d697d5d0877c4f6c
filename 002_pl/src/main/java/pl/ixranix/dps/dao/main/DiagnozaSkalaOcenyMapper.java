/*
 * Adds a count and a list of DiagnozaSkalaOceny rows that share one filter map, letting a caller
 * report totals beside rows.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DiagnozaSkalaOceny;

public interface DiagnozaSkalaOcenyMapper extends pl.ixranix.dps.dao.main_gen.DiagnozaSkalaOcenyMapper
{

	public Integer filtrDSkalaOcenyIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DiagnozaSkalaOceny> filtrDSkalaOceny(Map<String, Object> parametryFiltrowania);
	
}
