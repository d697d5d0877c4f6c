/*
 * Extends its main_gen namesake with two count-and-list filter pairs. Each count method takes the
 * same parameter map type as the list method named after it.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InformacjaDodatkowa;

public interface InformacjaDodatkowaMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaMapper {
    
    Integer filtrInformacjiIleWierszy(Map<String, Object> params);
    
    List<InformacjaDodatkowa> filtrInformacji(Map<String, Object> params);
    
    Integer filtrInformacjiZPrzypomnieniemIleWierszy(Map<String, Object> params);
    
    List<InformacjaDodatkowa> filtrInformacjiZPrzypomnieniem(Map<String, Object> params);
}
