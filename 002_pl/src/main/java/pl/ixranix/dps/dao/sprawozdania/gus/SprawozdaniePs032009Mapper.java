/*
 * Declares report queries that each take one map of named parameters and return an Integer count,
 * Osoba or EwidencjaDps lists, or result rows.
 */
package pl.ixranix.dps.dao.sprawozdania.gus;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;

public interface SprawozdaniePs032009Mapper {

    Integer selectLiczbaUmieszczonychOdDo(Map<String, Object> par);

    Integer filtrOsobIleWierszy(Map<String, Object> par);

    List<Osoba> selectDatyUrodzenOsob(Map<String, Object> par);

    /**
     * Each row is a map from String keys to BigDecimal values.
     */
    List<Map<String, BigDecimal>> selectOdplatnosc(Map<String, Object> par);

    List<EwidencjaDps> selectWpisyMieszkancow(Map<String, Object> par);

}
