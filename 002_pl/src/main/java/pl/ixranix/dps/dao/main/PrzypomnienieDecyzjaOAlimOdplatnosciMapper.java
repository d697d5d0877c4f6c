/*
 * Declares an insert, a count and list pair sharing one parameter-map type, and two deletes: one
 * driven by a condition map and one by a single osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieDecyzjaOAlimOdplatnosci;

public interface PrzypomnienieDecyzjaOAlimOdplatnosciMapper {

	int insert(PrzypomnienieDecyzjaOAlimOdplatnosci zwrot);

	Integer filtrDecyzjiDlaPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieDecyzjaOAlimOdplatnosci> filtrDecyzjiDlaPrzypomnien(Map<String, Object> pars);

	int delete(Map<String, Object> params);

	int deleteByOsobaId(Long osobaId);
	
}
