/*
 * Groups three pairs of filter queries, each an Integer query and a list query, with single-result
 * lookups and a query without parameters that returns generic column maps.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.EwidencjaPokoje;
import pl.ixranix.dps.model.main.Osoba;

public interface EwidencjaPokojeMapper extends pl.ixranix.dps.dao.gen.EwidencjaPokojeMapper {
    EwidencjaPokoje selectAktualnyDlaMieszkanca(Long idMieszkanca);

    Integer filtrWpisowEwidencjiIleWierszy(Map<String, Object> filtr);

    List<EwidencjaPokoje> filtrWpisowEwidencji(Map<String, Object> filtr);

    Integer filtrAktualnychWpisowEwidencjiIleWierszy(Map<String, Object> filtr);

    /**
     * Returns Osoba objects, unlike the other list queries here, which return EwidencjaPokoje.
     */
    List<Osoba> filtrAktualnychWpisowEwidencji(Map<String, Object> filtr);

    Integer filtrIndywidualnychWpisowEwidencjiIleWierszy(Map<String, Object> filtr);

    List<EwidencjaPokoje> filtrIndywidualnychWpisowEwidencji(Map<String, Object> filtr);

    EwidencjaPokoje podgladWpisuEwidencji(Long id);

    List<Map<String, ?>> podgladAktualnegoRozmieszczeniaMieszkancow();

    /**
     * Takes only a pokoj id, with no filter map, and returns an Integer.
     */
    Integer selectLiczbaMieszkancowDlaPokoju(Long idPokoju);
}
