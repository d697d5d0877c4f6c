/*
 * Standalone count-and-list filter pair whose list rows come back as column-keyed maps.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

public interface InterwencjaOrganuSciganiaMapper {

    Integer filtrInterwencjiIleWierszy(Map<String, Object> params);

    List<Map<String, ?>> filtrInterwencji(Map<String, Object> params);
}
