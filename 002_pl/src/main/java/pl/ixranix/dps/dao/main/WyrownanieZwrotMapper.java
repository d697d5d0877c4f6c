/*
 * Standalone mapper with a single ZadluzenieWyrownanie filter query; it extends no other
 * interface.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

public interface WyrownanieZwrotMapper {
    List<ZadluzenieWyrownanie> filtrZadluzenieWyrownanie(Map<String, Object> filtr);
}
