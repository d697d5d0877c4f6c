/*
 * Contract for Decyzja records: UUID lookup, add, delete, and filtered search. Search returns
 * either a full list in a chosen sort order or a single page.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DecyzjaSpecyfikacja;

public interface DecyzjaService {
    Optional<Decyzja> getByUuid(UUID uuid);

    void add(Decyzja decyzja);

    void delete(Decyzja decyzja);

    /**
     * Zero or more sort orders may be given; with none, order is left to the repository.
     */
    List<Decyzja> wyszukaj(DecyzjaSpecyfikacja specyfikacja, Sortowanie... sortowania);

    Strona<Decyzja> wyszukaj(DecyzjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
