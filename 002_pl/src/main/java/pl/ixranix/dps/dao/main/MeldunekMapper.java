/*
 * Adds a count method and a list method, sharing one parameter map type, to its main_gen namesake.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Meldunek;

public interface MeldunekMapper extends pl.ixranix.dps.dao.main_gen.MeldunekMapper {
    
    Integer filtrMeldunkowIleWierszy(Map<String, Object> params);
    
    List<Meldunek> filtrMeldunkow(Map<String, Object> params);
}
