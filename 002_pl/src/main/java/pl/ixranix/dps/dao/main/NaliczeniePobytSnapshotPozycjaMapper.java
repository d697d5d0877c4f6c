/*
 * Adds to the generated base a single filter whose rows map to NaliczeniePobyt, not to a type of
 * the interface's own name.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.NaliczeniePobyt;

public interface NaliczeniePobytSnapshotPozycjaMapper extends pl.ixranix.dps.dao.main_gen.NaliczeniePobytSnapshotPozycjaMapper {

    List<NaliczeniePobyt> filtrPodgladPozycji(Map<String, Object> parametry);

}
