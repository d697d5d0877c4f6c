/*
 * Extends its main_gen namesake with a count-and-list filter pair that shares one parameter map
 * type, plus two single-record lookups by person id.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;

public interface EwidencjaDpsMapper extends pl.ixranix.dps.dao.main_gen.EwidencjaDpsMapper {
    
    Integer filtrEwidencjiIleWierszy(Map<String, Object> params);
    
    List<EwidencjaDps> filtrEwidencji(Map<String, Object> params);
    
    EwidencjaDps znajdzAktualnaDlaOsoby(Long osobaId);
    
    EwidencjaDps znajdzOstatniaJakoMieszkaniec(Long osobaId);
    
}
