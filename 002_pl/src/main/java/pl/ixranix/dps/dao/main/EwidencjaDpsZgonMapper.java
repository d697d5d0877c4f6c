/*
 * Adds to its main_gen namesake a single-record lookup keyed by person id.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.EwidencjaDpsZgon;

public interface EwidencjaDpsZgonMapper extends pl.ixranix.dps.dao.main_gen.EwidencjaDpsZgonMapper {
    
    EwidencjaDpsZgon selectByOsobaId(Long osobaId);
}
