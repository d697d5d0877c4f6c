/*
 * Builds on main_gen RealizacjaReceptaMapper, the same base as this package's
 * RealizacjaReceptaMapper, and declares the same two filter signatures as that interface.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.RealizacjaRecepta;

public interface RealizacjaApteczkaMapper extends pl.ixranix.dps.dao.main_gen.RealizacjaReceptaMapper {

    Integer filtrRealizacjiIleWierszy(Map<String, Object> params);

    List<RealizacjaRecepta> filtrRealizacji(Map<String, Object> params);
}
