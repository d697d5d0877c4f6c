package pl.ixranix.dps.dao.raporty;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

/**
 * The two counters return Integer. With no result row MyBatis yields null, so unboxing into int
 * throws. All three methods read pudeid and pdata by those exact key names.
 */
public interface RaportStanMieszkancowMapper {

    /**
     * procedura zliczajaca ludzi w calym DPS (ta funkcja tez tak dziala mimo iz ma atrybut pudeid.
     * @param params Map.put("pudeid", pudeid);
     *            Map.put("pdata", data);
     */
    Integer selectLiczbaMieszkancowOgolem(Map<String, Object> params);

    /**
     * procedura zliczajaca nieobecnych ludzi w DPS.
     * @param params Map.put("pudeid", pudeid);
     *            Map.put("pdata", data);
     */
    Integer selectLiczbaMieszkancowNieobecnych(Map<String, Object> params);

    /**
     * procedura zwraca liste ludzi mieszkancow w podanym dniu.
     * @param params Map.put("pudeid", pudeid);
     *            Map.put("prodzaj", prodzaj);
     *            Map.put("pdata", data);
     * @return lista obiektow typu Osoba
     */
    List<Osoba> filtrMieszkancow(Map<String, Object> params);
}
