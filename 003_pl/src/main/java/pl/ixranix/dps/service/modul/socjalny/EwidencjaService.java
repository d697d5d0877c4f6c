/*
 * Contract for Ewidencja entries of a Mieszkaniec: basic save, delete and lookups, the most recent
 * entry for one Mieszkaniec, and an unpaged filtered search with optional sort orders.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.EwidencjaSpecyfikacja;

public interface EwidencjaService {
    List<Ewidencja> getAll();

    void add(Ewidencja ewidencja);

    void delete(Ewidencja ewidencja);

    Optional<Ewidencja> getByUuid(UUID uuid);

    Optional<Ewidencja> getOstatniWpisByMieszkaniec(Mieszkaniec mieszkaniec);

    /**
     * Varargs parameter: a call with no Sortowanie passes an empty array, not null.
     */
    List<Ewidencja> wyszukaj(EwidencjaSpecyfikacja specyfikacja, Sortowanie... sortowania);
}
