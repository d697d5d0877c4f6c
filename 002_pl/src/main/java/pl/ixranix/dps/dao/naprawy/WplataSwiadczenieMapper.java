/*
 * Pairs an Integer row-count query with a list query that returns each row as a String-keyed map.
 */
package pl.ixranix.dps.dao.naprawy;

import java.util.List;
import java.util.Map;

public interface WplataSwiadczenieMapper {

    Integer filtrWplataSwiadczenieIleWierszy(Map<String, Object> params);

    List<Map<String, Object>> filtrWplataSwiadczenie(Map<String, Object> params);

}
