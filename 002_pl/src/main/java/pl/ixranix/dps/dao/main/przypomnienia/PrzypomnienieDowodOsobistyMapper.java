/*
 * Declares storage calls for PrzypomnienieDowodOsobisty: insert, an Integer filter with its list
 * companion over a parameter map, and deletion.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDowodOsobisty;

public interface PrzypomnienieDowodOsobistyMapper {

    Integer insert(PrzypomnienieDowodOsobisty przypomnienieDowodOsobisty);

    Integer filtrDowodowOsobistychDlaPrzypomnienIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieDowodOsobisty> filtrDowodowOsobistychDlaPrzypomnien(Map<String, Object> parameters);

    /**
     * Deletion works either by a parameter map or, in the next method, by a Long id.
     */
    Integer delete(Map<String, Object> parameters);

    Integer deleteByOsobaId(Long id);

}
