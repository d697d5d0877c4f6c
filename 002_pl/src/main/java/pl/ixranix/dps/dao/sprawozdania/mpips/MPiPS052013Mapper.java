/*
 * Declares five report queries, each taking one map of named parameters and returning an Integer
 * count, a list of Osoba, or result rows as String-keyed maps.
 */
package pl.ixranix.dps.dao.sprawozdania.mpips;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MPiPS052013Mapper {

    Integer filtrLiczbaMieszkancow(Map<String, Object> par);

    List<Osoba> filtrMieszkancow(Map<String, Object> par);

    List<Map<String, Object>> filtrZasadPrzyjec(Map<String, Object> par);

    /**
     * The wildcard value type means callers can read rows but cannot put non-null values into
     * them.
     */
    List<Map<String, ?>> filtrPlatnosciStareZasady(Map<String, Object> par);

    List<Map<String, ?>> filtrPlatnosciNoweZasady(Map<String, Object> par);

}
