/*
 * Declares an insert, a count and list pair, and a delete by osobaId, with every numeric result
 * boxed as Integer.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PrzypomnienieRecepta;

public interface PrzypomnienieReceptaMapper {

	/**
	 * A boxed Integer result may be null, and unboxing a null into int throws
	 * NullPointerException.
	 */
	Integer insert(PrzypomnienieRecepta przypomnienie);

	Integer filtrPrzypomnienReceptaIleWierszy(Map<String, Object> pars);

	List<PrzypomnienieRecepta> filtrPrzypomnienRecepta(Map<String, Object> pars);

	Integer deleteByOsobaId(Long osobaId);

}
