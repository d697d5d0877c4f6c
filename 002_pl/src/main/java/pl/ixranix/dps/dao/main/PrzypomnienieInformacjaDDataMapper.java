/*
 * Declares inserting PrzypomnienieInformacjaDData rows, a source query plus a count and list pair,
 * each taking a parameter map, and three deletes: by poleWpisId, by wpis id, or with no argument.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieInformacjaDData;

public interface PrzypomnienieInformacjaDDataMapper {

	int insert(PrzypomnienieInformacjaDData przypomnienie);

	List<PrzypomnienieInformacjaDData> filtrDanychDoPrzypomnien(Map<String, Object> pars);

	Integer filtrPrzypomnienIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieInformacjaDData> filtrPrzypomnien(Map<String, Object> pars);

	int deleteByPoleWpisId(Long poleWpisId);

	int deleteByWpisId(Long informacjaDodatkowaWpisId);

	/**
	 * Takes no criteria, so no parameter narrows which rows it targets.
	 */
	int deleteAll();

}
