/*
 * Filter queries on SwiadczenieWplataPozycja data that return Wplata, SwiadczenieWplata or pozycja
 * records, none with an Integer counterpart.
 */
package pl.ixranix.dps.dao.main;

import java.util.List;
import java.util.Map;

import pl.ixranix.dps.model.main.SwiadczenieWplata;
import pl.ixranix.dps.model.main.SwiadczenieWplataPozycja;
import pl.ixranix.dps.model.main.Wplata;

public interface SwiadczenieWplataPozycjaMapper extends pl.ixranix.dps.dao.main_gen.SwiadczenieWplataPozycjaMapper {

    List<Wplata> filtrGeneratorWplat(Map<String, Object> filtr);

    /**
     * Shares its name with filtrWplat in other mappers, but each is bound to the statement in its
     * own namespace.
     */
    List<Wplata> filtrWplat(Map<String, Object> filtr);

    List<SwiadczenieWplataPozycja> filtrGeneratorResztowek(Map<String, Object> filtr);

    List<SwiadczenieWplata> filtrSwiadczenieWplata(Map<String, Object> filtr);
}
