/*
 * Standalone MyBatis mapper with one filter query whose results come back as a map.
 */
package pl.ixranix.dps.dao;

import java.util.Map;

import org.apache.ibatis.annotations.MapKey;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.model.ZadluzeniePozycja;

public interface DlugOsobaMapper {
    /**
     * MyBatis keys each result by its rodzaj property, so rows that share a rodzaj value keep only
     * one entry.
     */
    @MapKey("rodzaj")
    Map<RodzajZadluzenia, ZadluzeniePozycja> filtrPozycjiZadluzenia(Map<String, Object> filtr);
}
