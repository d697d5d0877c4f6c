/*
 * Extends the dao.gen mapper with a count/list pair over KryteriumOceny, plus a delete that takes
 * no arguments and returns an int.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.KryteriumOceny;

public interface KryteriumOcenyMapper extends pl.ixranix.dps.dao.gen.KryteriumOcenyMapper {

    public Integer filtrPodgladKryteriaOcenyIleWierszy(Map<String, Object> inSearch);

    public List<KryteriumOceny> filtrPodgladKryteriaOceny(Map<String, Object> filtr);

    int deleteSkalaNotExists();
    
}
