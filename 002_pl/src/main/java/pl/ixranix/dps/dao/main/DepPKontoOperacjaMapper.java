/*
 * Holds two count-and-list pairs of DepPKontoOperacja rows, a simple one and a full one; each
 * count should get the same map as its list.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DepPKontoOperacja;

public interface DepPKontoOperacjaMapper extends pl.ixranix.dps.dao.main_gen.DepPKontoOperacjaMapper {

    Integer filtrProstyOperacjiIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DepPKontoOperacja> filtrProstyOperacji(Map<String, Object> parametryFiltrowania);

    Integer filtrOperacjiIleWierszy(Map<String, Object> parametryFiltrowania);

    List<DepPKontoOperacja> filtrOperacji(Map<String, Object> parametryFiltrowania);

}
