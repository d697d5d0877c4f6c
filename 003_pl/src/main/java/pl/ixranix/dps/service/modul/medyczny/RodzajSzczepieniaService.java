/*
 * Contract for RodzajSzczepienia entries: list all, add, delete, and find by UUID, returning an
 * empty Optional when absent.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia;

public interface RodzajSzczepieniaService {
    List<RodzajSzczepienia> getAll();

    void add(RodzajSzczepienia rodzaj);

    void delete(RodzajSzczepienia rodzaj);

    Optional<RodzajSzczepienia> getByUuid(UUID uuid);
}
