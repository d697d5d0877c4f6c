/*
 * Extends its main_gen namesake with a count method and a list method that take the same parameter
 * map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KwalifikacjaPielegniarska;

public interface KwalifikacjaPielegniarskaMapper extends pl.ixranix.dps.dao.main_gen.KwalifikacjaPielegniarskaMapper {
    
    Integer filtrKwalifikacjiIleWierszy(Map<String, Object> params);
    
    List<KwalifikacjaPielegniarska> filtrKwalifikacji(Map<String, Object> params);
}
