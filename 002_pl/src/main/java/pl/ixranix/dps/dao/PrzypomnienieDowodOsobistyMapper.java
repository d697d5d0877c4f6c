/*
 * Standalone reminder mapper: inserts one reminder, counts and lists reminders by a filter map,
 * and deletes every reminder tied to one person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.PrzypomnienieDowodOsobisty;

public interface PrzypomnienieDowodOsobistyMapper {

    int insert(PrzypomnienieDowodOsobisty przypomnienie);

    Integer filtrDowodowOsobistychDlaPrzypomnienIleWierszy(Map<String, Object> filtr);

    List<PrzypomnienieDowodOsobisty> filtrDowodowOsobistychDlaPrzypomnien(Map<String, Object> filter);

    int deleteByOsobaId(Long idOsoba);
}
