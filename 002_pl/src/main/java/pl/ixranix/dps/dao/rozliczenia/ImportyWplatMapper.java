/*
 * Two lookups on one parameter map, one returning an Integer and one a list of PlikCsv objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.PlikCsv;

public interface ImportyWplatMapper {
	Integer filtrPlikowIleWierszy(Map<String, Object> params);
	List<PlikCsv> filtrPlikow(Map<String, Object> params);
}
