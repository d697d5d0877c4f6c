/*
 * Extends the generated snapshot mapper with a filtrNaliczen pair: an Integer query and a
 * NaliczeniePobytSnapshot list, both over the same kind of parameter map.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobytSnapshot;

public interface NaliczeniePobytSnapshotMapper extends pl.ixranix.dps.dao.main_gen.NaliczeniePobytSnapshotMapper {

    Integer filtrNaliczenIleWierszy(Map<String, Object> parametry);

    List<NaliczeniePobytSnapshot> filtrNaliczen(Map<String, Object> parametry);

}
