/*
 * Contract for saving, removing, loading by UUID and running filtered, paged searches over
 * PomiarTemperatury records; no unpaged listing is offered.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarTemperaturySpecyfikacja;

/**
 * Storage operations for PomiarTemperatury. An unknown UUID gives an empty Optional.
 */
public interface PomiarTemperaturyService {

    void save(PomiarTemperatury pomiarTemperatury);

    void delete(PomiarTemperatury pomiarTemperatury);

    Optional<PomiarTemperatury> getByUuid(UUID uuid);

    /**
     * The specification picks which measurements match, and the paging settings pick the slice
     * returned as Strona.
     */
    Strona<PomiarTemperatury> wyszukaj(PomiarTemperaturySpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
