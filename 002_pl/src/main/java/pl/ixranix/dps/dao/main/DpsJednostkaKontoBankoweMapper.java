/*
 * Adds one filtered list that yields KontoBankowe objects rather than the mapper's
 * DpsJednostkaKontoBankowe type.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.KontoBankowe;

public interface DpsJednostkaKontoBankoweMapper extends pl.ixranix.dps.dao.main_gen.DpsJednostkaKontoBankoweMapper {

	public List<KontoBankowe> filtrKontBankowych(Map<String, Object> parametryFiltrowania);
}
