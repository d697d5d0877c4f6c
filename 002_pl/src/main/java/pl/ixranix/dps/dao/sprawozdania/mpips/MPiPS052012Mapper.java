/*
 * Declares report queries that each take one map of named parameters and return an Integer count,
 * a list of Osoba, or result rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.sprawozdania.mpips;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MPiPS052012Mapper {

    Integer filtrLiczbaMieszkancow(Map<String, Object> par);

    List<Osoba> filtrMieszkancow(Map<String, Object> par);

    List<Map<String, Object>> filtrZasadPrzyjec(Map<String, Object> par);

    /**
     * Rows come back with values of unknown type, so callers read and cast each value.
     */
    List<Map<String, ?>> filtrPlatnosciStareZasady(Map<String, Object> par);

    List<Map<String, ?>> filtrPlatnosciNoweZasady(Map<String, Object> par);

}
