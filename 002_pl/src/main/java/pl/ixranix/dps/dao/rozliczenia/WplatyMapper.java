/*
 * Three lookups on one parameter map: a BigDecimal, a list of WplataSkladnik objects, and a list
 * of Wplata objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WplataSkladnik;

public interface WplatyMapper {
	BigDecimal selectSumaWplat(Map<String, Object> params);
	List<WplataSkladnik> filtrWplat(Map<String, Object> params);
	List<Wplata> filtrWplatInstytucjeER(Map<String, Object> params);
}
