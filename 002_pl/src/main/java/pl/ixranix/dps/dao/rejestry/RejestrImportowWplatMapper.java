/*
 * MyBatis-style mapper for filtering CSV files: one method counts the matching rows, and the other
 * returns the matching rows as PlikCsv objects.
 */
package pl.ixranix.dps.dao.rejestry;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PlikCsv;

public interface RejestrImportowWplatMapper {
	Integer filtrPlikowIleWierszy(Map<String,Object> params);
	
	List<PlikCsv> filtrPlikow(Map<String,Object> params);
}
