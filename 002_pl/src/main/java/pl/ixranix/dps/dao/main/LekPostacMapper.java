/*
 * Adds four list reads to its main_gen namesake: two keyed by one Long id and two taking a
 * parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.LekPostac;

public interface LekPostacMapper extends pl.ixranix.dps.dao.main_gen.LekPostacMapper {

    List<LekPostac> selectByLekId(Long lekId);

    List<LekPostac> selectByRealizacjaReceptyId(Long realizacjaId);

    List<LekPostac> selectLekiDoFaktury(Map<String, Object> params);

    List<LekPostac> selectWyrobyDoFaktury(Map<String, Object> params);
}
