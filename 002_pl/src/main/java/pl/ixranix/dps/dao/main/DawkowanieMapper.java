/*
 * Adds two lookups that each return a single Dawkowanie for an osobaId, plus a count and a list
 * that take the same filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Dawkowanie;

public interface DawkowanieMapper extends pl.ixranix.dps.dao.main_gen.DawkowanieMapper {

    public Dawkowanie selectAktualneDlaOsoby(Long osobaId);

    public Dawkowanie selectNajnowszeWprowadzone(Long osobaId);

	public Integer filtrDawkowanIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<Dawkowanie> filtrDawkowan(Map<String, Object> parametryFiltrowania);
}
