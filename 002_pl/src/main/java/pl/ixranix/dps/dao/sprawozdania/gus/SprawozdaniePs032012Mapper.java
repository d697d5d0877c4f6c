/*
 * Declares five queries that each take an untyped parameter map and return either a boxed Integer
 * count or a list of rows.
 */
package pl.ixranix.dps.dao.sprawozdania.gus;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface SprawozdaniePs032012Mapper {

    Integer filtrUmieszczonychIleWierszy(Map<String, Object> par);

    Integer filtrOsobIleWierszy(Map<String, Object> par);

    List<Osoba> selectWiekOsob(Map<String, Object> par);

    /**
     * Rows come back as maps with Object values, so callers must cast each value themselves.
     */
    List<Map<String, Object>> selectOdplatnosc(Map<String, Object> par);

    List<Map<String, Object>> selectWpisyMieszkancow(Map<String, Object> par);

}
