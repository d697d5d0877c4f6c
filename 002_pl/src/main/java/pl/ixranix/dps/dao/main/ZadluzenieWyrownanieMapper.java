/*
 * Four filtered ZadluzenieWyrownanie listings, each paired with an Integer method of the same stem
 * plus IleWierszy, added to the same-named main_gen mapper.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.ZadluzenieWyrownanie;

public interface ZadluzenieWyrownanieMapper extends pl.ixranix.dps.dao.main_gen.ZadluzenieWyrownanieMapper {

    /**
     * Each pair takes the same Map type. Which keys a statement reads is set by its SQL, not by
     * this interface.
     */
    Integer filtrProstyWyrownanIleWierszy(Map<String, Object> filtr);

    List<ZadluzenieWyrownanie> filtrProstyWyrownan(Map<String, Object> filtr);

    Integer filtrWyrownanNotaOdplatnoscIleWierszy(Map<String, Object> filtr);

    List<ZadluzenieWyrownanie> filtrWyrownanNotaOdplatnosc(Map<String, Object> filtr);

    Integer filtrWyrownanIleWierszy(Map<String, Object> filtr);

    List<ZadluzenieWyrownanie> filtrWyrownan(Map<String, Object> filtr);

    Integer filtrPodgladWyrownanIleWierszy(Map<String, Object> filtr);

    List<ZadluzenieWyrownanie> filtrPodgladWyrownan(Map<String, Object> filtr);
}
