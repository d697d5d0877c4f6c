/*
 * Filters UmowaApteka rows with an Integer counterpart. The names match UmowaMapper's, but MyBatis
 * keeps them apart by namespace.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.UmowaApteka;

public interface UmowaAptekaMapper extends pl.ixranix.dps.dao.main_gen.UmowaAptekaMapper {

    Integer filtrUmowIleWierszy(Map<String, Object> filtr);

    List<UmowaApteka> filtrUmow(Map<String, Object> filtr);
}
