/*
 * Adds a single DowodOsobisty lookup for an osoba id and two filtered DowodOsobisty lists, neither
 * paired with a count query.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DowodOsobisty;

public interface DowodOsobistyMapper extends pl.ixranix.dps.dao.main_gen.DowodOsobistyMapper {

    public DowodOsobisty znajdzAktualnyDlaOsoby(Long idOsoby);

	public List<DowodOsobisty> filtrDowodow(Map<String, Object> parametryFiltrowania);
	
	public List<DowodOsobisty> filtrAktualnychDowodow(Map<String, Object> parametryFiltrowania);
}
