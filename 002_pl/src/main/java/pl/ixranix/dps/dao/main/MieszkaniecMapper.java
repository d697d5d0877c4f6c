/*
 * Declares three MyBatis queries returning Osoba lists, each driven by a parameter map of named
 * values.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Osoba;

public interface MieszkaniecMapper {
    
    /**
     * Standalone mapper; each count method pairs with the filter declared after it.
     */
    Integer filtrProstyMieszkancowIleWierszy(Map<String, Object> params);
    /**
     * The map goes to the statement whole, so its keys must match the names the SQL reads.
     */
    List<Osoba> filtrProstyMieszkancow(Map<String, Object> params);
    Integer filtrMieszkancowIleWierszy(Map<String, Object> params);
    List<Osoba> filtrMieszkancow(Map<String, Object> params);
    Integer filtrMieszkancowWgRodzinIleWierszy(Map<String, Object> params);
    List<Osoba> filtrMieszkancowWgRodzin(Map<String, Object> params);
}
