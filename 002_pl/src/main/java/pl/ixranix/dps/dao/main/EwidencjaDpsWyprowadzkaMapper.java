/*
 * Extends its main_gen namesake with one lookup that returns a single record for a person id.
 */
package pl.ixranix.dps.dao.main;

import pl.ixranix.dps.model.main.EwidencjaDpsWyprowadzka;

public interface EwidencjaDpsWyprowadzkaMapper extends pl.ixranix.dps.dao.main_gen.EwidencjaDpsWyprowadzkaMapper {
    
    EwidencjaDpsWyprowadzka selectByOsobaId(Long osobaId);
}
