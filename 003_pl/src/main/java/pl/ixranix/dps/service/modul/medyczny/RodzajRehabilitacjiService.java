/*
 * Contract for managing RodzajRehabilitacji entries: list all, add, delete, and look one up by
 * UUID, with an empty Optional when none matches.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji;

public interface RodzajRehabilitacjiService {
    List<RodzajRehabilitacji> getAll();

    void add(RodzajRehabilitacji rodzajRehabilitacji);

    void delete(RodzajRehabilitacji rodzajRehabilitacji);

    Optional<RodzajRehabilitacji> getByUuid(UUID uuid);
}
