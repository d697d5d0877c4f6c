/*
 * Adds one query returning the PostanowienieSadu records that match a filter map, with no row
 * count.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PostanowienieSadu;

public interface PostanowienieSaduMapper extends pl.ixranix.dps.dao.gen.PostanowienieSaduMapper {

    List<PostanowienieSadu> filtrPostanowien(Map<String, Object> filter);
}
