/*
 * Adds to the gen WyrobMedycznyMapper one WyrobMedyczny list filter driven by a parameter map.
 */
package pl.ixranix.dps.dao.bazmed;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.bazmed.WyrobMedyczny;

public interface WyrobMedycznyMapper extends pl.ixranix.dps.dao.bazmed.gen.WyrobMedycznyMapper {

    List<WyrobMedyczny> filtrWyrobow(Map<String, Object> parametry);
}
