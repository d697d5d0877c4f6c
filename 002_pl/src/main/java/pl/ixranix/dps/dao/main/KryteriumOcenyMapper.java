/*
 * Extends its main_gen namesake with a count-and-list filter pair and a method with no arguments
 * that returns an affected-row count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KryteriumOceny;

public interface KryteriumOcenyMapper extends pl.ixranix.dps.dao.main_gen.KryteriumOcenyMapper {
    
    Integer filtrPodgladKryteriaOcenyIleWierszy(Map<String, Object> params);
    
    List<KryteriumOceny> filtrPodgladKryteriaOceny(Map<String, Object> params);

    int deleteSkalaNotExists();
}
