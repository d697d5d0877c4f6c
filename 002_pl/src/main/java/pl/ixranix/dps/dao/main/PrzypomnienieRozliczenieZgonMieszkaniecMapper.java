/*
 * Declares an insert plus two count and list pairs over parameter maps, the first yielding
 * EwidencjaDpsZgon entries and the second PrzypomnienieRozliczenieZgonMieszkaniec reminders, and a
 * delete by osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.PrzypomnienieRozliczenieZgonMieszkaniec;

public interface PrzypomnienieRozliczenieZgonMieszkaniecMapper {

	int insert(PrzypomnienieRozliczenieZgonMieszkaniec przypomnienie);

	/**
	 * A null count would throw if unboxed to int.
	 */
	Integer filtrWpisyEwidencjiDoPrzypomnieniaIleWierszy(Map<String, Object> pars);

	List<EwidencjaDpsZgon> filtrWpisyEwidencjiDoPrzypomnienia(Map<String, Object> pars);

	Integer filtrPrzypomnienRozliczenEwidencjiIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieRozliczenieZgonMieszkaniec> filtrPrzypomnienRozliczenEwidencji(Map<String, Object> pars);

	int deleteByOsobaId(Long osobaId);
	
}
