/*
 * Extends its main_gen namesake with a count method and two list methods, all taking a parameter
 * map. Only filtrInformacji has a count method beside it.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;

public interface InformacjaDodatkowaWpisMapper extends pl.ixranix.dps.dao.main_gen.InformacjaDodatkowaWpisMapper {
    
    Integer filtrInformacjiIleWierszy(Map<String, Object> params);
    
    List<InformacjaDodatkowaWpis> filtrInformacji(Map<String, Object> params);

    List<InformacjaDodatkowaWpis> filtrInformacjiDiagnozy(Map<String, Object> params);
}
