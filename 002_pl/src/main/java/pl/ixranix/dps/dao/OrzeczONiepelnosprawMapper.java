/*
 * Extends the generated mapper with one query that returns the OrzeczONiepelnospraw records
 * matching a filter map; no row count is paired with it.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OrzeczONiepelnospraw;

public interface OrzeczONiepelnosprawMapper extends pl.ixranix.dps.dao.gen.OrzeczONiepelnosprawMapper {

    List<OrzeczONiepelnospraw> filtrOrzeczen(Map<String, Object> filter);
}
