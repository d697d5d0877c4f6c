/*
 * Extends its main_gen namesake with two parameter-map list filters. Only filtrPodgladInstytucji
 * has a count method beside it.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.InstytucjaDoplacajaca;

public interface InstytucjaDoplacajacaMapper extends pl.ixranix.dps.dao.main_gen.InstytucjaDoplacajacaMapper {
    
    List<InstytucjaDoplacajaca> filtrInstytucji(Map<String, Object> params);
    
    Integer filtrPodgladInstytucjiIleWierszy(Map<String, Object> params);
    
    List<InstytucjaDoplacajaca> filtrPodgladInstytucji(Map<String, Object> params);
    
}
