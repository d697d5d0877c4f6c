package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.DawkaLek;

/**
 * deleteByDawkowanieId returns the affected row count; zero means no row carried that
 * dawkowanieId.
 */
public interface DawkaLekMapper extends pl.ixranix.dps.dao.main_gen.DawkaLekMapper {

	public List<DawkaLek> filtrDawekLekuWprowadzanie(Map<String, Object> parametryFiltrowania);

	/**
	 * Usuwa wpis z podanym identyfikatorem dawkowania dawki leku
	 */
	public Integer deleteByDawkowanieId(Long dawkowanieId);
	
}
