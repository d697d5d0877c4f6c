/*
 * Extends the inherited Adres mapper with a lookup by id, two list queries driven by a filter map,
 * and a delete by person id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Adres;

public interface AdresMapper extends pl.ixranix.dps.dao.gen.AdresMapper {

    Adres aktualnyZamieszkania(Long id);

    List<Adres> filtrAktualnychAdresow(Map<String, Object> filtr);

    List<Adres> filtrAdresow(Map<String, Object> filtr);

    int deleteByOsobaId(Long id);
}
