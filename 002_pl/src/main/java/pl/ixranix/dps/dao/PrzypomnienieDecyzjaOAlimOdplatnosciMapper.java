/*
 * Standalone reminder mapper: inserts one reminder, counts and lists reminders by a filter map,
 * and deletes every reminder tied to one person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieDecyzjaOAlimOdplatnosci;

public interface PrzypomnienieDecyzjaOAlimOdplatnosciMapper {

    int insert(PrzypomnienieDecyzjaOAlimOdplatnosci przypomnienie);

    Integer filtrDecyzjiDlaPrzypomnienIleWierszy(Map<String, Object> filtr);

    List<PrzypomnienieDecyzjaOAlimOdplatnosci> filtrDecyzjiDlaPrzypomnien(Map<String, Object> filter);

    int deleteByOsobaId(Long idOsoba);
}
