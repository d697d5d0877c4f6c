/*
 * Declares a standalone count-and-list filter pair over one parameter map type, without extending
 * any other mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.HistoriaMedyczna;

public interface HistoriaMedycznaMapper {
    
    Integer filtrPozycjiIleWierszy(Map<String, Object> params);
    List<HistoriaMedyczna> filtrPozycji(Map<String, Object> params);
}
