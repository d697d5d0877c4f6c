/*
 * Extends the dao.gen mapper with a map-driven Nieobecnosc list and an Integer query over a
 * parameter map. It also adds two lookups that each return a single Nieobecnosc keyed by osobaId.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.Nieobecnosc;

public interface NieobecnoscMapper extends pl.ixranix.dps.dao.gen.NieobecnoscMapper {

    public List<Nieobecnosc> filtrNieobecnosci(Map<String, Object> filtr);

    public Integer selectLiczbaDniNieobecnych(Map<String, Object> filtr);

    Nieobecnosc selectNajwczesniejsza(Long osobaId);
    
    Nieobecnosc selectNajpozniejsza(Long osobaId);
}
