/*
 * Declares storage calls for PrzypomnienieRecepta: insert, an Integer and list filter pair over a
 * parameter map, and one delete.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieRecepta;

public interface PrzypomnienieReceptaMapper {

    Integer insert(PrzypomnienieRecepta przypomnienieRecepta);

    Integer filtrPrzypomnienReceptaIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieRecepta> filtrPrzypomnienRecepta(Map<String, Object> parameters);

    /**
     * Unlike similar interfaces, this one offers no map-based delete.
     */
    Integer deleteByOsobaId(Long id);

}
