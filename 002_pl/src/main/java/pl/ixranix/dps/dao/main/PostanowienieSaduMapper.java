/*
 * Extends main_gen PostanowienieSaduMapper with a single filter that returns PostanowienieSadu
 * objects from a params map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PostanowienieSadu;

public interface PostanowienieSaduMapper extends pl.ixranix.dps.dao.main_gen.PostanowienieSaduMapper {

    List<PostanowienieSadu> filtrPostanowien(Map<String, Object> params);
}
