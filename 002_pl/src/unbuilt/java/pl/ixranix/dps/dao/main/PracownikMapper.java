/*
 * Extends the main_gen PracownikMapper with a count and list pair, SimpleOption filter options, a
 * single lookup by login, a second list filter, and a reset that takes a Date.
 */
package pl.ixranix.dps.dao.main;

import java.util.Date;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.utils.jmesa.editors.SimpleOption;

public interface PracownikMapper extends pl.ixranix.dps.dao.main_gen.PracownikMapper {

	Integer filtrPracownikowIleWierszy(Map<String, Object> params);

	List<Pracownik> filtrPracownikow(Map<String, Object> params);
	
	/**
	 * 
	 * @return lista możliwych opcji filtra jmesa
	 */
	List<SimpleOption> selectAsJmesaFilterOptions();

	Pracownik znajdzAktywnychPoLoginie(String login);

	List<Pracownik> filtrPracownikowAktywnych(Map<String, Object> params);

	/**
	 * Returns void, so callers get no count of affected rows.
	 */
	void resetujAutomatLogowanie(Date data);

}
