/*
 * Adds two list lookups to its main_gen namesake, each keyed by a single Long id.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;

import pl.ixranix.dps.model.main.KryteriumOpcja;

public interface KryteriumOpcjaMapper extends pl.ixranix.dps.dao.main_gen.KryteriumOpcjaMapper {
    
    List<KryteriumOpcja> selectByKryteriumId(Long kryteriumId);
    
    List<KryteriumOpcja> selectByOcenaOsobaId(Long ocenaOsobaId);
}
