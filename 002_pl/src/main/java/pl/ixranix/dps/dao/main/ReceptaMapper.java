/*
 * Extends main_gen ReceptaMapper with an Integer query and a Recepta list query over one params
 * map type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Recepta;

public interface ReceptaMapper extends pl.ixranix.dps.dao.main_gen.ReceptaMapper {

    Integer filtrReceptIleWierszy(Map<String, Object> params);

    List<Recepta> filtrRecept(Map<String, Object> params);

}
