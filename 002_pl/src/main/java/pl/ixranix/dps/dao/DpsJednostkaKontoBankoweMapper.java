/*
 * Adds one filter-map query that returns KontoBankowe objects to the inherited mapper.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface DpsJednostkaKontoBankoweMapper extends pl.ixranix.dps.dao.gen.DpsJednostkaKontoBankoweMapper {
    List<KontoBankowe> filtrKontBankowych(Map<String, Object> filtr);
}
