/*
 * Extends the inherited DawkaLek mapper with a filtered list query and a delete keyed by
 * dawkowanie id.
 */
package pl.ixranix.dps.dao;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.DawkaLek;

public interface DawkaLekMapper extends pl.ixranix.dps.dao.gen.DawkaLekMapper {
    List<DawkaLek> filtrDawekLekuWprowadzanie(Map<String, Object> filtr);

    Integer deleteByDawkowanieId(Long dawkowanieId);
}
