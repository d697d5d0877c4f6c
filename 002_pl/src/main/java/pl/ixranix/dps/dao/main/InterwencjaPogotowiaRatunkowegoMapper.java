/*
 * Standalone count-and-list pair over a parameter map, whose list rows are returned as untyped
 * maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface InterwencjaPogotowiaRatunkowegoMapper {

    Integer filtrInterwencjiIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrInterwencji(Map<String, Object> params);
}
