/*
 * Declares an insert of PrzypomnienieIPWM, a count and list pair over one parameter-map type, a
 * map-driven update of rodzaj terminu, and a delete by osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieIPWM;

public interface PrzypomnienieIPWMMapper {

	int insert(PrzypomnienieIPWM przypomnienie);

	Integer filtrIPWMDlaPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieIPWM> filtrIPWMDlaPrzypomnien(Map<String, Object> pars);

	int updateRodzajTerminu(Map<String, Object> params);

    int deleteByOsobaId(Long osobaId);

}
