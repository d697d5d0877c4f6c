/*
 * Adds a count and a list of Dziennik rows over one filter map, plus a Dziennik list for a single
 * pracownikId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Dziennik;

public interface DziennikMapper extends pl.ixranix.dps.dao.main_gen.DziennikMapper {

	public Integer filtrZdarzenIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<Dziennik> filtrZdarzen(Map<String, Object> parametryFiltrowania);

	/**
	 * Zwraca działania pracownika
	 */
	public List<Dziennik> selectByPracownikId(Long pracownikId);
}
