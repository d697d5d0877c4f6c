/*
 * Declares storage calls for PrzypomnienieOrzeczenieNiepelnosprawnosc: insert, an Integer and list
 * filter pair over a parameter map.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieOrzeczenieNiepelnosprawnosc;

public interface PrzypomnienieOrzeczenieNiepelnosprawnoscMapper {

    Integer insert(PrzypomnienieOrzeczenieNiepelnosprawnosc przypomnienieOrzeczenia);

    Integer filtrOrzeczenDlaPrzypomnienIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieOrzeczenieNiepelnosprawnosc> filtrOrzeczenDlaPrzypomnien(Map<String, Object> parameters);

    /**
     * Deletion is offered by a parameter map or by a Long id.
     */
    Integer delete(Map<String, Object> parameters);

    Integer deleteByOsobaId(Long id);

}
