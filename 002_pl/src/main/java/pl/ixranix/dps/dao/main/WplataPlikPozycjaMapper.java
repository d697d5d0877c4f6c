/*
 * Declares a filtered Wplata listing and its Integer counterpart on the same-named main_gen
 * mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;

public interface WplataPlikPozycjaMapper extends pl.ixranix.dps.dao.main_gen.WplataPlikPozycjaMapper {

    Integer filtrWplatIleWierszy(Map<String, Object> filtr);

    List<Wplata> filtrWplat(Map<String, Object> filtr);
}
