/*
 * Extends its main_gen namesake with three count-and-list filter pairs, each sharing one parameter
 * map type. It also adds lookups by id, a per-room count and a view with no arguments.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaPokoje;
import pl.ixranix.dps.model.main.Osoba;

public interface EwidencjaPokojeMapper extends pl.ixranix.dps.dao.main_gen.EwidencjaPokojeMapper {
    
    EwidencjaPokoje selectAktualnyDlaMieszkanca(Long osobaId);
    
    Integer filtrWpisowEwidencjiIleWierszy(Map<String, Object> params);
    
    List<EwidencjaPokoje> filtrWpisowEwidencji(Map<String, Object> params);
    
    Integer filtrAktualnychWpisowEwidencjiIleWierszy(Map<String, Object> params);
    
    /**
     * Unlike the other filters here, this one returns Osoba rows rather than EwidencjaPokoje
     * records.
     */
    List<Osoba> filtrAktualnychWpisowEwidencji(Map<String, Object> params);
    
    Integer filtrIndywidualnychWpisowEwidencjiIleWierszy(Map<String, Object> params);
    
    List<EwidencjaPokoje> filtrIndywidualnychWpisowEwidencji(Map<String, Object> params);

    EwidencjaPokoje podgladWpisuEwidencji(Long id);

    /**
     * Takes no arguments and returns each row as a column-keyed map rather than as a typed model.
     */
    List<Map<String, Object>> podgladAktualnegoRozmieszczeniaMieszkancow();

    Integer selectLiczbaMieszkancowDlaPokoju(Long pokoj);
}
