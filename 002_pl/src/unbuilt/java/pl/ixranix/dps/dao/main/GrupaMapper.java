/*
 * Extends the main_gen GrupaMapper, named in full because the simple names clash, adding filter
 * options as SimpleOption values and a count and list pair over a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Grupa;
import pl.ixranix.utils.jmesa.editors.SimpleOption;

public interface GrupaMapper extends pl.ixranix.dps.dao.main_gen.GrupaMapper {

	List<SimpleOption> selectAsJmesaFilterOptions();
	
	Integer filtrGrupIleWierszy(Map<String, Object> params);
	
	List<Grupa> filtrGrup(Map<String, Object> params);
}
