/*
 * Standalone mapper listing NaliczeniePobyt rows through a filter map, with an Integer
 * counterpart; it extends no other interface.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface ZadluzeniePozycjaDrukMapper {
    Integer filtrNaliczenIleWierszy(Map<String, Object> filtr);

    List<NaliczeniePobyt> filtrNaliczen(Map<String, Object> filtr);
}
