/*
 * Declares storage calls for PrzypomnienieIPWM: insert, an Integer and list filter pair, and
 * deletes by map or Long id.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieIPWM;

public interface PrzypomnienieIPWMMapper {

    Integer insert(PrzypomnienieIPWM przypomnienieIPWM);

    Integer filtrIPWMDlaPrzypomnienIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieIPWM> filtrIPWMDlaPrzypomnien(Map<String, Object> parameters);

    /**
     * The only update in this interface takes a parameter map and returns an Integer, as the other
     * writes do.
     */
    Integer updateRodzajTerminu(Map<String, Object> parameters);

    Integer delete(Map<String, Object> parameters);

    Integer deleteByOsobaId(Long id);

}
