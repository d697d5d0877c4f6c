/*
 * Contract for RodzajZabieguMedycznego entries: list all, add, delete, and look up by UUID,
 * yielding an empty Optional when no entry has that UUID.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;

public interface RodzajZabieguMedycznegoService {
    List<RodzajZabieguMedycznego> getAll();

    void add(RodzajZabieguMedycznego rodzaj);

    void delete(RodzajZabieguMedycznego rodzaj);

    Optional<RodzajZabieguMedycznego> getByUuid(UUID uuid);
}
