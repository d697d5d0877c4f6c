/*
 * Declares listing all Recepta records, adding, deleting, UUID lookup, and listing the records
 * that belong to a given Mieszkaniec.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

public interface ReceptaService {
    List<Recepta> getAll();
    void add(Recepta recepta);
    void delete(Recepta recepta);
    Optional<Recepta> getByUuid(UUID uuid);
    List<Recepta> getByMieszkaniec(Mieszkaniec mieszkaniec);
}
