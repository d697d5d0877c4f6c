/*
 * Reads one Zapomoga per mieszkaniecId and lists them through a filter map, extending the
 * same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Zapomoga;

public interface ZapomogaMapper extends pl.ixranix.dps.dao.main_gen.ZapomogaMapper {

    /**
     * Null when nothing matches; MyBatis throws if several rows come back.
     */
    Zapomoga selectNajwczesniejsza(Long mieszkaniecId);

    List<Zapomoga> filtrZapomog(Map<String, Object> filtr);
}
