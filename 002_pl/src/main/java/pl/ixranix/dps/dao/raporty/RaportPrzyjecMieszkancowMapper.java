package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/**
 * Both variants take the same params map type and return row maps.
 */
public interface RaportPrzyjecMieszkancowMapper {

    /** wariant po stronie PostgreSQL. */
    List<Map<String, ?>> filtrMieszkancowV1(Map<String, Object> params);

    /** wariant po stronie javy. */
    List<Map<String, ?>> filtrMieszkancowV2(Map<String, Object> params);
}
