/*
 * Contract for saving, removing and loading Interwencja records by UUID, plus a paged search. It
 * has no getAll, so many records are read through wyszukaj one page at a time.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.InterwencjaSpecyfikacja;

public interface InterwencjaService {

    void add(Interwencja interwencja);

    void delete(Interwencja interwencja);

    /**
     * An empty Optional means no Interwencja has the UUID.
     */
    Optional<Interwencja> getByUuid(UUID uuid);

    Strona<Interwencja> wyszukaj(InterwencjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
