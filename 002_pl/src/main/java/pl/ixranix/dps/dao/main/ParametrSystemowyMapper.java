/*
 * Extends the generated ParametrSystemowyMapper with a filtrParametrow pair and an Integer lookup
 * keyed by a single String argument.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ParametrSystemowy;

public interface ParametrSystemowyMapper extends pl.ixranix.dps.dao.main_gen.ParametrSystemowyMapper {

    Integer filtrParametrowIleWierszy(Map<String, Object> parametry);

    List<ParametrSystemowy> filtrParametrow(Map<String, Object> parametry);

    /**
     * Null, not zero, when the query matches no row; a caller that unboxes it to int then gets a
     * NullPointerException.
     */
    Integer selectZobowiazanyDoAlimentacji(String waluta);
}
