/*
 * Contract for storing, removing and finding Wyjazd records, including a filtered, paged search.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjazdSpecyfikacja;

/**
 * Storage operations for Wyjazd. An unknown UUID gives an empty Optional.
 */
public interface WyjazdService {

    void add(Wyjazd wyjazd);

    void delete(Wyjazd wyjazd);

    Optional<Wyjazd> getByUuid(UUID uuid);

    /**
     * Takes filter criteria and a page request and returns one Strona of matching Wyjazd records.
     */
    Strona<Wyjazd> wyszukaj(WyjazdSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
