/*
 * Adds to main_gen's AdresMapper, which it extends under the same simple name, an Adres lookup by
 * a Long id, two Adres lists filtered by a parameter map, and a delete by osobaId.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Adres;

public interface AdresMapper extends pl.ixranix.dps.dao.main_gen.AdresMapper {

	public Adres aktualnyZamieszkania(Long aktualnaOsobaId);

	public List<Adres> filtrAktualnychAdresow(Map<String, Object> parametryFiltrowania);

	public List<Adres> filtrAdresow(Map<String, Object> parametryFiltrowania);

	int deleteByOsobaId(Long osobaId);

}
