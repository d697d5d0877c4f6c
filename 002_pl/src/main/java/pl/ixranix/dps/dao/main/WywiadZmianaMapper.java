/*
 * Adds a filtered listing of Wywiad records, with an Integer counterpart, to the main_gen
 * WywiadZmianaMapper base.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wywiad;

public interface WywiadZmianaMapper extends pl.ixranix.dps.dao.main_gen.WywiadZmianaMapper {

    Integer filtrBrakujacychWywiadowIleWierszy(Map<String, Object> filtr);

    List<Wywiad> filtrBrakujacychWywiadow(Map<String, Object> filtr);
}
