/*
 * Standalone mapper that does not extend a dao.gen type. It pairs an Integer count with a list
 * that returns rows as String-keyed maps rather than model objects.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

public interface InterwencjaPogotowiaRatunkowegoMapper {

    public Integer filtrInterwencjiIleWierszy(Map<String, Object> filtr);

    public List<Map<String, ?>> filtrInterwencji(Map<String, Object> filtr);

}
