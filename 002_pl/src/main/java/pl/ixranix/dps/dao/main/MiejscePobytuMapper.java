/*
 * Extends its main_gen namesake with a count-and-list filter pair that takes one parameter map
 * type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.MiejscePobytu;

public interface MiejscePobytuMapper extends pl.ixranix.dps.dao.main_gen.MiejscePobytuMapper {
    
    Integer filtrMiejscIleWierszy(Map<String, Object> params);
    
    List<MiejscePobytu> filtrMiejsc(Map<String, Object> params);
    
}
