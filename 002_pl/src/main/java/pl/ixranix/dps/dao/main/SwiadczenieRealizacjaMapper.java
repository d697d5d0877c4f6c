/*
 * Extends the same-named main_gen mapper with filtered SwiadczenieRealizacja listings, a
 * per-period sum listing, and a delete keyed by person, Swiadczenie, year and month.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

import pl.ixranix.dps.model.main.SwiadczenieRealizacja;

public interface SwiadczenieRealizacjaMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieRealizacjaMapper {

    Integer filtrRealizacjiIleWierszy(Map<String, Object> filtr);

    List<SwiadczenieRealizacja> filtrRealizacji(Map<String, Object> filtr);

    Integer filtrSumRealizacjiOkresIleWierszy(Map<String, Object> filtr);

    List<SwiadczenieRealizacja> filtrSumRealizacjiOkres(Map<String, Object> filtr);

    Integer deleteByOsobaSwiadczenieMiesiac(@Param("idMieszkanca") Long idMieszkanca, @Param("idSwiadczenia") Long idSwiadczenia, @Param("rok") Integer rok, @Param("miesiac") Integer miesiac);
}
