/*
 * Declares an insert of PrzypomnienieUmowa, a map-driven list query, a count and list pair, and a
 * delete by osobaId; both list queries return PrzypomnienieUmowa.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieUmowa;

public interface PrzypomnienieUmowaMapper {

	int insert(PrzypomnienieUmowa zwrot);

	List<PrzypomnienieUmowa> filtrUmowDlaPrzypomnien(Map<String, Object> pars);

	Integer filtrPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieUmowa> filtrPrzypomnien(Map<String, Object> pars);

	int deleteByOsobaId(Long osobaId);
	
}
