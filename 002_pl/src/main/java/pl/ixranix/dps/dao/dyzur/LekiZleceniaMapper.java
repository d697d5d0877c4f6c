/*
 * Declares one query that returns an Integer from a parameter map.
 */
package pl.ixranix.dps.dao.dyzur;

import java.util.Map;

public interface LekiZleceniaMapper {

    Integer selectLiczbaFaktur(Map<String, Object> parameters);

}
