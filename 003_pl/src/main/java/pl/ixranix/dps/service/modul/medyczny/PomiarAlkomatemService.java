/*
 * Contract for saving, removing, loading by UUID and searching PomiarAlkomatem records; search is
 * always filtered and paged, and there is no unpaged listing.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarAlkomatemSpecyfikacja;

/**
 * Storage operations for PomiarAlkomatem. An unknown UUID gives an empty Optional.
 */
public interface PomiarAlkomatemService {

    void save(PomiarAlkomatem pomiarAlkomatem);

    void delete(PomiarAlkomatem pomiarAlkomatem);

    Optional<PomiarAlkomatem> getByUuid(UUID uuid);

    /**
     * The specification selects the records, and the paging settings choose the slice returned as
     * Strona.
     */
    Strona<PomiarAlkomatem> wyszukaj(PomiarAlkomatemSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
