/*
 * Extends main_gen RodzajPobSwiadczeniaMapper with an Integer query and a RodzajPobSwiadczenia
 * list query, both taking the same params map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RodzajPobSwiadczenia;

public interface RodzajPobSwiadczeniaMapper extends pl.ixranix.dps.dao.main_gen.RodzajPobSwiadczeniaMapper {

    Integer filtrRodzajowIleWierszy(Map<String, Object> params);

    List<RodzajPobSwiadczenia> filtrRodzajow(Map<String, Object> params);
}
