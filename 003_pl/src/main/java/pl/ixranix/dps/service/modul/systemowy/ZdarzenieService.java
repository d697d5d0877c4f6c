/*
 * Declares recording an event about an operation on a resource identified by its type and UUID,
 * and a paged search over recorded events filtered by a specification.
 */
package pl.ixranix.dps.service.modul.systemowy;

import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.systemowy.ZdarzenieSpecyfikacja;

public interface ZdarzenieService {

    void add(Zdarzenie.TypOperacji typOperacji, Zdarzenie.TypZasobu typZasobu, UUID uuidZasobu);

    Strona<Zdarzenie> wyszukaj(ZdarzenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
