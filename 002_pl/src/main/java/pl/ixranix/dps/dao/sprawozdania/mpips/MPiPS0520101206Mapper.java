/*
 * Declares three report queries, each taking one map of named parameters and returning a count, a
 * list of Osoba, or row maps.
 */
package pl.ixranix.dps.dao.sprawozdania.mpips;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MPiPS0520101206Mapper {

    Integer filtrLiczbaMieszkancow(Map<String, Object> par);

    List<Osoba> filtrMieszkancow(Map<String, Object> par);

    List<Map<String, Object>> filtrZasadPrzyjec(Map<String, Object> par);

}
