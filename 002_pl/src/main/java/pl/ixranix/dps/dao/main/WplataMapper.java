/*
 * Several Wplata filter queries. filtrWplatPrezentacja and filtrWplatInnych have Integer
 * counterparts; filtrWplat and filtrProstyWplat do not.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.Wplata;

public interface WplataMapper extends pl.ixranix.dps.dao.main_gen.WplataMapper {

    Integer filtrWplatPrezentacjaIleWierszy(Map<String, Object> filtr);

    List<Wplata> filtrWplatPrezentacja(Map<String, Object> filtr);

    /**
     * Shares its name with filtrWplat in other mappers, but each binds to its own namespace's
     * statement.
     */
    List<Wplata> filtrWplat(Map<String, Object> filtr);

    Integer filtrWplatInnychIleWierszy(Map<String, Object> filtr);

    List<Wplata> filtrWplatInnych(Map<String, Object> filtr);

    List<Wplata> filtrProstyWplat(Map<String, Object> filtr);
}
