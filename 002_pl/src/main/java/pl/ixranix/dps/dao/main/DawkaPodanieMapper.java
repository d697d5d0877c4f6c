/*
 * Counts and lists DawkaPodanie rows; pass both calls the same filter map so the count matches the
 * list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DawkaPodanie;

public interface DawkaPodanieMapper extends pl.ixranix.dps.dao.main_gen.DawkaPodanieMapper {

	public Integer filtrPodanIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DawkaPodanie> filtrPodan(Map<String, Object> parametryFiltrowania);
}
