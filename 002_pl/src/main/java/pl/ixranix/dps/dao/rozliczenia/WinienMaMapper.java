/*
 * Declares one parameterless lookup returning a single ZestawienieWinienMa, plus four filters that
 * each take a parameter map and return lists of ZestawienieWinienMaPozycja objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZestawienieWinienMa;
import pl.ixranix.dps.model.main.ZestawienieWinienMaPozycja;

public interface WinienMaMapper {
	ZestawienieWinienMa selectOstatnie();
	List<ZestawienieWinienMaPozycja> filtrPozycji(Map<String, Object> params);
	List<ZestawienieWinienMaPozycja> filtrPrzypisy(Map<String, Object> params);
	List<ZestawienieWinienMaPozycja> filtrOdpisyZwroty(Map<String, Object> params);
	List<ZestawienieWinienMaPozycja> filtrWplaty(Map<String, Object> params);
}
