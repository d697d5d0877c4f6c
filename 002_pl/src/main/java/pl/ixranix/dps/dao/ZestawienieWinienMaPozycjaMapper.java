/*
 * Adds to the gen ZestawienieWinienMaPozycjaMapper an Integer query and a
 * ZestawienieWinienMaPozycja list query that share one parameter map type.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.ZestawienieWinienMaPozycja;

public interface ZestawienieWinienMaPozycjaMapper extends pl.ixranix.dps.dao.gen.ZestawienieWinienMaPozycjaMapper {

    Integer filtrPozycjiIleWierszy(Map<String, Object> parametry);

    List<ZestawienieWinienMaPozycja> filtrPozycji(Map<String, Object> parametry);

}
