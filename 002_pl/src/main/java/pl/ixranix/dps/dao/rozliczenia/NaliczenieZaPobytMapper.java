/*
 * Three lookups on one parameter map, returning a BigDecimal, an Integer, and a list of
 * NaliczeniePobyt objects respectively.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface NaliczenieZaPobytMapper {
	BigDecimal selectSumaNaliczen(Map<String, Object> params);
	Integer filtrNaliczenIleWierszy(Map<String, Object> params);
	List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> params);
}
