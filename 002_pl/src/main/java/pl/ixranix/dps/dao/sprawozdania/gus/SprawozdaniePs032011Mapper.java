/*
 * Declares report queries, each taking one map of named parameters and returning Integer counts, a
 * list of Osoba, or row maps.
 */
package pl.ixranix.dps.dao.sprawozdania.gus;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface SprawozdaniePs032011Mapper {

    Integer filtrUmieszczonychIleWierszy(Map<String, Object> par);

    Integer filtrOsobIleWierszy(Map<String, Object> par);

    List<Osoba> selectWiekOsob(Map<String, Object> par);

    /**
     * The raw Map rows declare no key or value type, so callers must cast what they read.
     */
    List<Map> selectOdplatnosc(Map<String, Object> par);

    List<Map> selectWpisyMieszkancow(Map<String, Object> par);

}
