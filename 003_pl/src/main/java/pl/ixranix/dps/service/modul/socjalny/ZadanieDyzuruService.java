/*
 * Contract for listing, adding, deleting and looking up by UUID ZadanieDyzuru records.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.ZadanieDyzuru;

public interface ZadanieDyzuruService {
    List<ZadanieDyzuru> getAll();

    void add(ZadanieDyzuru zadanieDyzuru);

    void delete(ZadanieDyzuru zadanieDyzuru);

    Optional<ZadanieDyzuru> getByUuid(UUID uuid);
}
