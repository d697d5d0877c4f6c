/*
 * Data-access contract for death-settlement reminder records: it inserts a reminder and deletes
 * all of an osoba's reminders by id. It also runs two filter queries. Each query pairs a list
 * method with a row-count method that takes the same filter map.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDpsZgon;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieRozliczenieZgonMieszkaniec;

public interface PrzypomnienieRozliczenieZgonMieszkaniecMapper {

    int insert(PrzypomnienieRozliczenieZgonMieszkaniec przypomnienieRozliczenieRequest);

    Integer filtrWpisyEwidencjiDoPrzypomnieniaIleWierszy(Map<String, Object> filtrMap);

    List<EwidencjaDpsZgon> filtrWpisyEwidencjiDoPrzypomnienia(Map<String, Object> filtrMap);

    Integer filtrPrzypomnienRozliczenEwidencjiIleWierszy(Map<String, Object> filtrMap);

    List<PrzypomnienieRozliczenieZgonMieszkaniec> filtrPrzypomnienRozliczenEwidencji(Map<String, Object> filtrMap);

    int deleteByOsobaId(Long osobaId);

}
