/*
 * Adds to the gen ZapomogaMapper a single Zapomoga lookup by idOsoby and a map-driven list filter.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Zapomoga;

public interface ZapomogaMapper extends pl.ixranix.dps.dao.gen.ZapomogaMapper {

    Zapomoga selectNajwczesniejsza(Long idOsoby);

    List<Zapomoga> filtrZapomog(Map<String, Object> parametry);
}
