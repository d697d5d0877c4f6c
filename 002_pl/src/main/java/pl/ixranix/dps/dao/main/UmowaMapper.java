/*
 * Adds a single Umowa read by id, and a filtered listing with an Integer counterpart, to the
 * main_gen base.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Umowa;

public interface UmowaMapper extends pl.ixranix.dps.dao.main_gen.UmowaMapper {

    Umowa podgladUmowy(Long umowaId);

    Integer filtrUmowIleWierszy(Map<String, Object> filtr);

    List<Umowa> filtrUmow(Map<String, Object> filtr);
}
