/*
 * Standalone reminder mapper with two count-and-list pairs, one returning Meldunek records and one
 * returning stored PrzypomnienieMeldunekCzasowy reminders, plus insert and deletion by person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Meldunek;
import pl.ixranix.dps.model.PrzypomnienieMeldunekCzasowy;

public interface PrzypomnienieMeldunekCzasowyMapper {

    int insert(PrzypomnienieMeldunekCzasowy przypomnienie);

    Integer filtrMeldunkiDoPrzypomnieniaIleWierszy(Map<String, Object> filtr);

    List<Meldunek> filtrMeldunkiDoPrzypomnienia(Map<String, Object> filter);

    Integer filtrPrzypomnienMeldunkowIleWierszy(Map<String, Object> filtr);

    List<PrzypomnienieMeldunekCzasowy> filtrPrzypomnienMeldunkow(Map<String, Object> filter);

    int deleteByOsobaId(Long idOsoba);
}
