/*
 * Extends the generated OdbiorOdpadowMapper with a filtrOdbior pair, an Integer query and an
 * OdbiorOdpadow list, that share the parameter-map shape.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.OdbiorOdpadow;

public interface OdbiorOdpadowMapper extends pl.ixranix.dps.dao.main_gen.OdbiorOdpadowMapper {

    Integer filtrOdbiorIleWierszy(Map<String, Object> parametry);

    List<OdbiorOdpadow> filtrOdbior(Map<String, Object> parametry);

}
