/*
 * Two lookups on one parameter map: a single BigDecimal and a list of OdpisZwrot objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;

public interface OdpisyZwrotyMapper {
	BigDecimal selectSumaOdpisZwrot(Map<String, Object> params);
	List<OdpisZwrot> filtrOdpisowZwrotow(Map<String, Object> params);
}
