/*
 * Pairs a row count with a row list over the same filter map, so a caller can learn the total and
 * fetch ArchiwizacjaBazy rows with one set of criteria.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ArchiwizacjaBazy;

public interface ArchiwizacjaBazyMapper extends pl.ixranix.dps.dao.main_gen.ArchiwizacjaBazyMapper {

	public Integer filtrArchiwizacjiIleWierszy(Map<String, Object> parametryFiltrowania);
	
	public List<ArchiwizacjaBazy> filtrArchiwizacji(Map<String, Object> parametryFiltrowania);
}
