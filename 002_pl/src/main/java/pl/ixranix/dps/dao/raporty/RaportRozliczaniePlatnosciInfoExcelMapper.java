package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/** mybatis mapper. */
public interface RaportRozliczaniePlatnosciInfoExcelMapper {

    /** wybiera wszytkich mieszkancow wraz z wymaganiami i wplatami w danym okresie (do celow formatki info). */
    List<Map<String, ?>> filtrPlatnosciWplacil(Map<String, Object> params);

}
