/*
 * Three lookups on one parameter map, returning an Integer, a list of key-value rows, and one
 * key-value row.
 */
package pl.ixranix.dps.dao.rejestry;

import java.util.List;
import java.util.Map;

public interface RejestrZebranZTMapper {
	Integer filtrZebranIleWierszy(Map<String, Object> params);
	List<Map<String, ? extends Object>> filtrZebran(Map<String, Object> params);
	Map<String, Object> selectPodsumowanieRejestru(Map<String, Object> params);
}
