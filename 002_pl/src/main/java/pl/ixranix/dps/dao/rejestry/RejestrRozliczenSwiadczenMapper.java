/*
 * Two lookups on one parameter map: an Integer result and a list of key-value rows.
 */
package pl.ixranix.dps.dao.rejestry;

import java.util.List;
import java.util.Map;

public interface RejestrRozliczenSwiadczenMapper {
	
	Integer filtrRozliczenIleWierszy(Map<String, Object> params);
	List<Map<String, Object>> filtrRozliczen(Map<String, Object> params);
}
