package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

/** mybatis mapper. */
public interface RaportRozliczaniePlatnosciExcelMapper {

    /** wybiera pobierane swiadczenia ze wszystkich decyzji z poodzialem na dni. */
    List<Map<String, ?>> filtrPobieranychSwiadczen(Map<String, Object> params);

    /** wybiera wszytkich mieszkancow wraz z platnoscia do uisci (lacznie z zadluzeniem). */
    List<Map<String, ?>> filtrPlatnosciWinien(Map<String, Object> params);

    /** wybiera wszytkich mieszkancow wraz z wymaganiami i wplatami w danym okresie. */
    List<Map<String, ?>> filtrPlatnosciWplacil(Map<String, Object> params);

    /** wybiera wszytkich mieszkancow wraz z odpisami w danym okresie. */
    List<Map<String, ?>> filtrPlatnosciOdpisy(Map<String, Object> params);

    /** wybiera wszytkich mieszkancow wraz ze zwrotami w danym okresie. */
    List<Map<String, ?>> filtrPlatnosciZwroty(Map<String, Object> params);

}
