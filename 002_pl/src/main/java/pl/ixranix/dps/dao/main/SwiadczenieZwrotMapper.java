/*
 * Filter queries returning SwiadczenieZwrot rows, plus one returning OdpisZwrot rows. Only
 * filtrZwrotow has an Integer counterpart.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdpisZwrot;
import pl.ixranix.dps.model.main.SwiadczenieZwrot;

public interface SwiadczenieZwrotMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieZwrotMapper {

    Integer filtrZwrotowIleWierszy(Map<String, Object> filtr);

    List<SwiadczenieZwrot> filtrZwrotow(Map<String, Object> filtr);

    List<SwiadczenieZwrot> filtrPodgladZwrotow(Map<String, Object> mapa);

    List<OdpisZwrot> filtrZwrotowByZadluzenie(Map<String, Object> filtr);
}
