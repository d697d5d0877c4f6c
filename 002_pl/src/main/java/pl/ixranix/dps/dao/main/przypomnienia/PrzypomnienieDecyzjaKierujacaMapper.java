/*
 * Declares storage calls for PrzypomnienieDecyzjaKierujaca: an insert, an Integer and list filter
 * pair over a parameter map, and two deletes.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieDecyzjaKierujaca;

public interface PrzypomnienieDecyzjaKierujacaMapper {

    Integer insert(PrzypomnienieDecyzjaKierujaca przypomnienieDecyzji);

    Integer filtrDecyzjiDlaPrzypomnienIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieDecyzjaKierujaca> filtrDecyzjiDlaPrzypomnien(Map<String, Object> parameters);

    Integer delete(Map<String, Object> parameters);

    /**
     * This delete takes a Long id instead of a parameter map, as the map-based delete above does.
     */
    Integer deleteByOsobaId(Long id);

}
