package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PobieraneSwiadczenie;

public interface RaportPobieranychSwiadczenMapper {

    /**
     * Typed form of filtrPobieranychSwiadczenAsMap; both take the same params map type but bind
     * separate statements.
     */
    List<PobieraneSwiadczenie> filtrPobieranychSwiadczen(Map<String, Object> params);

    /** wariant zwracajacy liste jako Mapa .*/
    List<Map<String, ?>> filtrPobieranychSwiadczenAsMap(Map<String, Object> params);

    /**
     *
     * @param params - waznosci
     * @return lista map
     */
    List<Map<String, ?>> filtrPodsumowanieSwiadczen(Map<String, Object> params);

}
