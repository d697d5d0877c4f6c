/*
 * Three filters, each taking one parameter map: two return lists of InstytucjaDoplacajaca objects
 * and one returns a list of Osoba objects.
 */
package pl.ixranix.dps.dao.rozliczenia;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;
import pl.ixranix.dps.model.main.Osoba;

public interface InstytucjeMapper {
	List<InstytucjaDoplacajaca> filtrInstytucjiZobowiazanych(Map<String, Object> params);
	List<InstytucjaDoplacajaca> filtrInstytucjiSwiadczenie(Map<String, Object> params);
	List<Osoba> filtrPrzynaleznosciMieszkancow(Map<String, Object> params);
}
