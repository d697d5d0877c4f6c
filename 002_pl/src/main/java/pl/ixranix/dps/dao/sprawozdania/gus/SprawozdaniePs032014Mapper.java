/*
 * Declares report queries that each take a map of named filter values: two return row counts as
 * Integer, one returns Osoba objects, and two return rows as maps.
 */
package pl.ixranix.dps.dao.sprawozdania.gus;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface SprawozdaniePs032014Mapper {
    Integer filtrUmieszczonychIleWierszy(Map<String, Object> filtr);

    Integer filtrOsobIleWierszy(Map<String, Object> filtr);

    List<Osoba> selectWiekOsob(Map<String, Object> filtr);

    List<Map<String, ?>> selectOdplatnosc(Map<String, Object> selector);

    List<Map<String, Object>> selectWpisyMieszkancow(Map<String, Object> filtr);
}
