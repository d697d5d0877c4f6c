/*
 * Three filter listings returning WyrownanieWplata, ZadluzenieWyrownanie and Wplata rows, none
 * with an Integer counterpart, on the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;
import pl.ixranix.dps.model.main.WyrownanieWplata;
import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

public interface WyrownanieWplataMapper extends pl.ixranix.dps.dao.main_gen.WyrownanieWplataMapper {

    List<WyrownanieWplata> filtrWyrownanieWplata(Map<String, Object> filtr);

    List<ZadluzenieWyrownanie> filtrZadluzenieWyrownanie(Map<String, Object> filtr);

    List<Wplata> filtrWplat(Map<String, Object> filtr);
}
