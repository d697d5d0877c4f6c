/*
 * Extends the dao.gen mapper with one map-driven list filter over KwalifikacjaOsWymaga; it has no
 * count method.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.KwalifikacjaOsWymaga;

public interface KwalifikacjaOsWymagaMapper extends pl.ixranix.dps.dao.gen.KwalifikacjaOsWymagaMapper {

    public List<KwalifikacjaOsWymaga> filtrNiedomagan(Map<String, Object> parametry);
}
