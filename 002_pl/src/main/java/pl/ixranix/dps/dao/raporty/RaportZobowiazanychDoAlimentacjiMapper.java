package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/**
 * Params keys follow the javadoc spelling; map key lookups are case-sensitive.
 */
public interface RaportZobowiazanychDoAlimentacjiMapper {

    /**
     * @param params puosoba;priod;dataOd;datado;propertyMap
     * @return Wybrane decyzje
     */
    List<Map<String, ?>> filtrDecyzjiOAlimentacji(Map<String, Object> params);
}
