/*
 * One lookup that turns a parameter map into a single BigDecimal.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.math.BigDecimal;
import java.util.Map;

public interface StartZadluzeniaMapper {
	BigDecimal selectSumaZadluzenieStart(Map<String, Object> params);
}
