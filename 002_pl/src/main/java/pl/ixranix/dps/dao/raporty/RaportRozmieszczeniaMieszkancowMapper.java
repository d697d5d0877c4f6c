/*
 * Declares filtrRozmieszczenia, a parameter-map query that returns rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

public interface RaportRozmieszczeniaMieszkancowMapper {

    List<Map<String,?>> filtrRozmieszczenia(Map<String,Object> params);
}
