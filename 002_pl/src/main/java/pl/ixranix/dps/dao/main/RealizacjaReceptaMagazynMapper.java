/*
 * Extends main_gen RealizacjaReceptaMagazynMapper with an Integer query and two list filters over
 * one params map type, one yielding MagazynOperacja rows, plus a delete keyed by a realizacja id.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.MagazynOperacja;
import pl.ixranix.dps.model.main.RealizacjaReceptaMagazyn;

public interface RealizacjaReceptaMagazynMapper extends pl.ixranix.dps.dao.main_gen.RealizacjaReceptaMagazynMapper {

    Integer filtrRealizacjiIleWierszy(Map<String, Object> params);

    List<RealizacjaReceptaMagazyn> filtrRealizacji(Map<String, Object> params);

    List<MagazynOperacja> filtrOperacji(Map<String, Object> params);

    /**
     * Returns an Integer rather than an int; with MyBatis this is the affected row count.
     */
    Integer deleteByRealizacjaId(Long id);
}
