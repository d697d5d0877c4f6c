/*
 * Declares an insert of PrzypomnienieOrzeczenieNiepelnosprawnosc, a count and list pair over the
 * same parameter-map type, and a delete keyed by osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieOrzeczenieNiepelnosprawnosc;

public interface PrzypomnienieOrzeczenieNiepelnosprawnoscMapper {

	int insert(PrzypomnienieOrzeczenieNiepelnosprawnosc przypomnienie);

	Integer filtrOrzeczenDlaPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieOrzeczenieNiepelnosprawnosc> filtrOrzeczenDlaPrzypomnien(Map<String, Object> pars);

	int deleteByOsobaId(Long osobaId);
	
}
