/*
 * Extends the main_gen OdpisZwrotMapper with selectSumOdpisy plus a count and list pair, all three
 * taking a parameter map and returning OdpisZwrot rows or a count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;

public interface OdpisZwrotMapper extends pl.ixranix.dps.dao.main_gen.OdpisZwrotMapper {

	List<OdpisZwrot> selectSumOdpisy(Map<String, Object> params);
	
	Integer filtrOdpisZwrotIleWierszy(Map<String, Object> params);

	List<OdpisZwrot> filtrOdpisZwrot(Map<String, Object> params);
}
