/*
 * Declares an insert of PrzypomnienieDowodOsobisty, a count and list pair taking the same kind of
 * parameter map, and a delete keyed by osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieDowodOsobisty;

public interface PrzypomnienieDowodOsobistyMapper {

	int insert(PrzypomnienieDowodOsobisty przypomnienie);

	Integer filtrDowodowOsobistychDlaPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieDowodOsobisty> filtrDowodowOsobistychDlaPrzypomnien(Map<String, Object> pars);

	int deleteByOsobaId(Long osobaId);
	
}
