/*
 * Contract for saving, deleting and UUID lookup of Metryka records; it has no listing or search
 * method.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Metryka;

public interface MetrykaService {

    void save(Metryka metryka);

    void delete(Metryka metryka);

    Optional<Metryka> getByUuid(UUID uuid);

}
