/*
 * Returns one DatabaseChangelog, plus a count and a list of changelog rows that take a shared
 * filter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DatabaseChangelog;

public interface DatabaseChangelogMapper extends pl.ixranix.dps.dao.main_gen.DatabaseChangelogMapper {

	/**
	 * Takes no argument, so the query alone decides which single row comes back.
	 */
	public DatabaseChangelog selectNajnowszaAktualizacja();

	public Integer filtrAktualizacjiIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DatabaseChangelog> filtrAktualizacji(Map<String, Object> parametryFiltrowania);
}
