/*
 * Adds a count and a list of DoplataLimit rows over one filter map; keep the map identical so they
 * agree.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DoplataLimit;

public interface DoplataLimitMapper extends pl.ixranix.dps.dao.main_gen.DoplataLimitMapper
{

	public Integer filtrLimitowIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DoplataLimit> filtrLimitow(Map<String, Object> parametryFiltrowania);
}
