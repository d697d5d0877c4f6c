/*
 * Declares storage calls for PrzypomnienieMeldunekCzasowy, with two Integer and list filter pairs
 * over parameter maps, plus insert and deletes.
 */
package pl.ixranix.dps.dao.main.przypomnienia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main.przypomnienia.PrzypomnienieMeldunekCzasowy;

public interface PrzypomnienieMeldunekCzasowyMapper {

    Integer insert(PrzypomnienieMeldunekCzasowy przypomnienie);

    /**
     * This pair returns Meldunek rows rather than PrzypomnienieMeldunekCzasowy objects; the pair
     * that follows returns PrzypomnienieMeldunekCzasowy.
     */
    Integer filtrMeldunkiDoPrzypomnieniaIleWierszy(Map<String, Object> parameters);

    List<Meldunek> filtrMeldunkiDoPrzypomnienia(Map<String, Object> parameters);

    Integer filtrPrzypomnienMeldunkowIleWierszy(Map<String, Object> parameters);

    List<PrzypomnienieMeldunekCzasowy> filtrPrzypomnienMeldunkow(Map<String, Object> parameters);

    Integer delete(Map<String, Object> parameters);

    Integer deleteByOsobaId(Long id);

}
