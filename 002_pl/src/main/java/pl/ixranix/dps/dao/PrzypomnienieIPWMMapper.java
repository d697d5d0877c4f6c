/*
 * Standalone reminder mapper: insert, a filter count and list, an update of rodzaj terminu driven
 * by a parameter map, and deletion by person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieIPWM;

public interface PrzypomnienieIPWMMapper {

    int insert(PrzypomnienieIPWM przypomnienie);

    Integer filtrIPWMDlaPrzypomnienIleWierszy(Map<String, Object> filter);

    List<PrzypomnienieIPWM> filtrIPWMDlaPrzypomnien(Map<String, Object> filter);

    int updateRodzajTerminu(Map<String, Object> parms);

    int deleteByOsobaId(Long idOsoba);
}
