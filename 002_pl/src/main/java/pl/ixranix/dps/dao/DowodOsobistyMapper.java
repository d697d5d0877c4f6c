/*
 * Extends the inherited mapper with a single-result lookup by osoba id and two list queries that
 * take filter maps.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DowodOsobisty;

public interface DowodOsobistyMapper extends pl.ixranix.dps.dao.gen.DowodOsobistyMapper {
    DowodOsobisty znajdzAktualnyDlaOsoby(Long idOsoby);

    List<DowodOsobisty> filtrDowodow(Map<String, Object> filtr);

    List<DowodOsobisty> filtrAktualnychDowodow(Map<String, Object> filtr);
}
