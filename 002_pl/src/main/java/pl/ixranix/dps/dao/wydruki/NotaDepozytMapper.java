/*
 * One filter turning a parameter map into untyped key-value rows.
 */
package pl.ixranix.dps.dao.wydruki;

import java.util.List;
import java.util.Map;

public interface NotaDepozytMapper {
	List<Map<String, Object>> filtrWyplatDepozytNota(Map<String, Object> params);
}
