/*
 * Declares listing, lookup by UUID, saving and deleting of RodzajPostanowieniaSadu entities;
 * lookup yields an Optional that is empty when nothing matches.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;

public interface RodzajPostanowieniaSaduService {
    List<RodzajPostanowieniaSadu> getAll();

    Optional<RodzajPostanowieniaSadu> getByUuid(UUID uuid);

    void add(RodzajPostanowieniaSadu rodzajPostanowieniaSadu);

    void delete(RodzajPostanowieniaSadu rodzajPostanowieniaSadu);
}
