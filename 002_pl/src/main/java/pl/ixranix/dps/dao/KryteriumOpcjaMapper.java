/*
 * Extends the dao.gen mapper with two KryteriumOpcja list lookups, each keyed by a single Long id.
 */
package pl.ixranix.dps.dao;

import java.util.List;

import pl.ixranix.dps.model.KryteriumOpcja;

public interface KryteriumOpcjaMapper extends pl.ixranix.dps.dao.gen.KryteriumOpcjaMapper {

    List<KryteriumOpcja> selectByKryteriumId(Long kryteriumId);

    List<KryteriumOpcja> selectByOcenaOsobaId(Long ocenaId);
}
