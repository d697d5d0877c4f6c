/*
 * Declares data access for PrzypomnienieUmowa records: an insert, two filter queries and a row
 * count driven by parameter maps, and deletes by parameters or by person id.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieUmowa;

public interface PrzypomnienieUmowaMapper {

	int insert(PrzypomnienieUmowa przypomnienie);

	List<PrzypomnienieUmowa> filtrUmowDlaPrzypomnien(Map<String, Object> parametry);

	Integer filtrPrzypomnienIleWierszy(Map<String, Object> parametry);

	List<PrzypomnienieUmowa> filtrPrzypomnien(Map<String, Object> parametry);

	int delete(Map<String, Object> parametry);

	int deleteByOsobaId(Long osobaId);

}
