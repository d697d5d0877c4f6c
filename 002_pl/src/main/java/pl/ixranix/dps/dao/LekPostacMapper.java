/*
 * Extends the dao.gen mapper with four LekPostac list queries. Two are keyed by a single Long id,
 * and two are filtered by a parameter map.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.LekPostac;

public interface LekPostacMapper extends pl.ixranix.dps.dao.gen.LekPostacMapper {

    public List<LekPostac> selectByLekId(Long lekId);

    public List<LekPostac> selectByRealizacjaReceptyId(Long realizacjaId);

    public List<LekPostac> selectLekiDoFaktury(Map<String, Object> filtr);

    public List<LekPostac> selectWyrobyDoFaktury(Map<String, Object> filtr);

}
