/*
 * Declares one query that turns a map of named parameters into a list of DecyzjaOOdplatnosci
 * objects.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public interface RaportDecyzjiOOdplatnosciMapper {

    List<DecyzjaOOdplatnosci> filtrDecyzjiOOdplatnosci(Map<String,Object> params);
}
