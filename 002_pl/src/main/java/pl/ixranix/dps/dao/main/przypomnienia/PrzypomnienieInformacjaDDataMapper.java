/*
 * Declares storage calls for PrzypomnienieInformacjaDData: insert, a list filter with no Integer
 * companion, and an Integer and list pair.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieInformacjaDData;

public interface PrzypomnienieInformacjaDDataMapper {

    Integer insert(PrzypomnienieInformacjaDData przypomnienieInformacjaDData);

    List<PrzypomnienieInformacjaDData> filtrDanychDoPrzypomnien(Map<String, Object> parameters);

    Integer filtrPrzypomnienIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieInformacjaDData> filtrPrzypomnien(Map<String, Object> parameters);

    /**
     * Three deletes follow: one by poleWpisId, one by wpisId, and deleteAll, which takes no
     * arguments.
     */
    Integer deleteByPoleWpisId(Long poleWpisId);

    Integer deleteByWpisId(Long wpisId);

    Integer deleteAll();

}
