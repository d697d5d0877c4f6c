/*
 * Contract for listing, saving, removing and loading Instytucja records by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;

public interface InstytucjaService {

    List<Instytucja> getAll();

    void add(Instytucja instytucja);

    void delete(Instytucja instytucja);

    Optional<Instytucja> getByUuid(UUID uuid);
}
