/*
 * Declares report queries that each take one map of named parameters and return Integer counts, a
 * list of Osoba, or rows as maps.
 */
package pl.ixranix.dps.dao.sprawozdania.gus;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface SprawozdaniePs032013Mapper {

    Integer filtrUmieszczonychIleWierszy(Map<String, Object> par);

    Integer filtrOsobIleWierszy(Map<String, Object> par);

    List<Osoba> selectWiekOsob(Map<String, Object> par);

    /**
     * The wildcard value type lets callers read rows, but they cannot put values other than null
     * into them.
     */
    List<Map<String, ?>> selectOdplatnosc(Map<String, Object> par);

    List<Map<String, Object>> selectWpisyMieszkancow(Map<String, Object> par);

}
