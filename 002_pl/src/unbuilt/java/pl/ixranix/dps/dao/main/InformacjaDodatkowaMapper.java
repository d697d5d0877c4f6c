/*
 * Extends the main_gen InformacjaDodatkowaMapper with SimpleOption filter options and two count
 * and list pairs over parameter maps, the second pair being the ZPrzypomnieniem variant of the
 * first.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InformacjaDodatkowa;
import pl.ixranix.utils.jmesa.editors.SimpleOption;

public interface InformacjaDodatkowaMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaMapper {

    List<SimpleOption> selectAsJmesaFilterOptions();

    Integer filtrInformacjiIleWierszy(Map<String, Object> params);

    List<InformacjaDodatkowa> filtrInformacji(Map<String, Object> params);

	Integer filtrInformacjiZPrzypomnieniemIleWierszy(Map<String, Object> params);
	
	List<InformacjaDodatkowa> filtrInformacjiZPrzypomnieniem(Map<String, Object> params);
    
}
