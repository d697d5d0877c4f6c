/*
 * Offers three filter families, each pairing a count with a list of DecyzjaOOdplatnosci rows, and
 * one further list of the same type with no count.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DecyzjaOOdplatnosci;

public interface DecyzjaOOdplatnosciMapper extends pl.ixranix.dps.dao.main_gen.DecyzjaOOdplatnosciMapper
{

	public Integer filtrDecyzjiOOdplatnosciIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaOOdplatnosci> filtrDecyzjiOOdplatnosci(Map<String, Object> parametryFiltrowania);
	
	public Integer filtrDecyzjiOAlimentacjiIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaOOdplatnosci> filtrDecyzjiOAlimentacji(Map<String, Object> parametryFiltrowania);
	
	/**
	 * Has no IleWierszy partner, so callers cannot get a total for this list from this interface.
	 */
	public List<DecyzjaOOdplatnosci> filtrSkladnikowAlimentacji(Map<String, Object> parametryFiltrowania);
	
	public Integer filtrAktualnychDecyzjiIleWierszy(Map<String, Object> parametryFiltrowania);

	public List<DecyzjaOOdplatnosci> filtrAktualnychDecyzji(Map<String, Object> parametryFiltrowania);
}
