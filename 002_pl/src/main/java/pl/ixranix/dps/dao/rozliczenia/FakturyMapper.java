/*
 * Two lookups on one parameter map: a single BigDecimal and a list of Faktura objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Faktura;

public interface FakturyMapper {
	BigDecimal selectSumaMFaktur(Map<String, Object> params);
	List<Faktura> filtrFaktur(Map<String, Object> params);
}
