/*
 * Contract for listing, saving, removing and loading Katalog records by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Katalog;

public interface KatalogService {

    List<Katalog> getAll();

    void add(Katalog katalog);

    void delete(Katalog katalog);

    Optional<Katalog> getByUuid(UUID uuid);
}
