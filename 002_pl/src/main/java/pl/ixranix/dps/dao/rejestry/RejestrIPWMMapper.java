/*
 * Declares two pairs of lookups on one parameter map; in each pair one call returns an Integer and
 * the other a list of key-value rows.
 */
package pl.ixranix.dps.dao.rejestry;

import java.util.List;
import java.util.Map;

public interface RejestrIPWMMapper {
	
	Integer filtrEwidencjaIPWMIleWierszy(Map<String, Object> params);
	List<Map<String, ? extends Object>> filtrEwidencjaIPWM(Map<String, Object> params);
	
	Integer filtrIPWMIleWierszy(Map<String, Object> params);
	List<Map<String, ? extends Object>> filtrIPWM(Map<String, Object> params);
}
