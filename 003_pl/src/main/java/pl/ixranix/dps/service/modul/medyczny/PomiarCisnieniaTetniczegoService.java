/*
 * Contract for saving, removing, loading by UUID and running filtered, paged searches over
 * PomiarCisnieniaTetniczego records; it offers no unpaged full listing.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarCisnieniaTetniczegoSpecyfikacja;

/**
 * Storage operations for PomiarCisnieniaTetniczego. An unknown UUID gives an empty Optional.
 */
public interface PomiarCisnieniaTetniczegoService {

    void save(PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego);

    void delete(PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego);

    Optional<PomiarCisnieniaTetniczego> getByUuid(UUID uuid);

    /**
     * Both arguments shape one query: the specification decides which measurements match, and the
     * paging settings decide which slice comes back as Strona.
     */
    Strona<PomiarCisnieniaTetniczego> wyszukaj(PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
