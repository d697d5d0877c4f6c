/*
 * Declares report lookups that each take a map of selector values: one returns an Integer count,
 * one the matching Osoba objects, and three return rows as maps.
 */
package pl.ixranix.dps.dao.sprawozdania.mpips;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MPiPS0520141118Mapper {

    Integer filtrLiczbaMieszkancow(Map<String, Object> selector);

    List<Osoba> filtrMieszkancow(Map<String, Object> selector);

    List<Map<String, Object>> filtrZasadPrzyjec(Map<String, Object> selector);

    List<Map<String, ?>> filtrPlatnosciZasadyDo2004(Map<String, Object> selector);

    List<Map<String, ?>> filtrPlatnosciZasadyOd2004(Map<String, Object> selector);

}
