/*
 * Declares adding, deleting and UUID lookup for RealizacjaDawkowania records.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.RealizacjaDawkowania;

public interface RealizacjaDawkowaniaService {
    void add(RealizacjaDawkowania realizacjaDawkowania);
    void delete(RealizacjaDawkowania realizacjaDawkowania);
    Optional<RealizacjaDawkowania> getByUuid(UUID uuid);
}
