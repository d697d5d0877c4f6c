/*
 * Adds three queries to the same-named main_gen mapper. Each takes one string-keyed map, and they
 * return an Integer, a list and a single String.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;

public interface ZestawienieWinienMaPozycjaMapper extends pl.ixranix.dps.dao.main_gen.ZestawienieWinienMaPozycjaMapper {
    Integer filtrPozycjiIleWierszy(Map<String, Object> parametry);

    List<ZestawienieWinienMaPozycja> filtrPozycji(Map<String, Object> parametry);

    /**
     * Gives null when no row comes back, and MyBatis throws if more than one does.
     */
    String filtrPozycjiNaglowekStrony(Map<String, Object> parametry);
}
