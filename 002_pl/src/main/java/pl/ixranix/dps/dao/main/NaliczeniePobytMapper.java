/*
 * Extends the generated mapper of the same simple name, so it refers to it by fully qualified
 * name, and adds a List of Long ids plus a filtrNaliczen pair: an Integer query and a list, each
 * taking a parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface NaliczeniePobytMapper extends pl.ixranix.dps.dao.main_gen.NaliczeniePobytMapper {

    List<Long> selectNaliczoneDla(Map<String, Object> parametry);

    Integer filtrNaliczenIleWierszy(Map<String, Object> parametry);

    List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> parametry);

}
