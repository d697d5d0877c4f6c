/*
 * Declares an insert plus two count and list pairs filtered through parameter maps, the first
 * returning Meldunek rows and the second PrzypomnienieMeldunekCzasowy rows, and a delete by
 * osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Meldunek;
import pl.ixranix.dps.model.main.PrzypomnienieMeldunekCzasowy;

public interface PrzypomnienieMeldunekCzasowyMapper {

	int insert(PrzypomnienieMeldunekCzasowy przypomnienie);

	Integer filtrMeldunkiDoPrzypomnieniaIleWierszy(Map<String, Object> pars);

	List<Meldunek> filtrMeldunkiDoPrzypomnienia(Map<String, Object> pars);

	Integer filtrPrzypomnienMeldunkowIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieMeldunekCzasowy> filtrPrzypomnienMeldunkow(Map<String, Object> pars);

	int deleteByOsobaId(Long osobaId);

}
