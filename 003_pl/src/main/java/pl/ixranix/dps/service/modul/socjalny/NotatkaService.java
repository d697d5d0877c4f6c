/*
 * Contract for Notatka records: save, delete, optional lookup by UUID, and a filtered search
 * returned one page at a time. There is no list-all method.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NotatkaSpecyfikacja;

public interface NotatkaService {
    void add(Notatka notatka);

    void delete(Notatka notatka);

    Optional<Notatka> getByUuid(UUID uuid);

    Strona<Notatka> wyszukaj(NotatkaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
