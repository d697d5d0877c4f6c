/*
 * Contract for saving, removing, loading by UUID and searching PomiarGlikemii records; search is
 * the only way to list them, and it is always paged.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarGlikemiiSpecyfikacja;

/**
 * Storage operations for PomiarGlikemii. An unknown UUID gives an empty Optional.
 */
public interface PomiarGlikemiiService {

    void save(PomiarGlikemii pomiarGlikemii);

    void delete(PomiarGlikemii pomiarGlikemii);

    Optional<PomiarGlikemii> getByUuid(UUID uuid);

    /**
     * Filters by the specification and returns the slice picked by the paging settings.
     */
    Strona<PomiarGlikemii> wyszukaj(PomiarGlikemiiSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
