/*
 * Contract for DyzurOpiekunczy operations: a whole-list read, save, delete, an optional lookup by
 * UUID, and a search filtered by DyzurOpiekunczySpecyfikacja and cut into the one page that
 * Stronicowanie describes.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DyzurOpiekunczySpecyfikacja;

public interface DyzurOpiekunczyService {
    List<DyzurOpiekunczy> getAll();

    void add(DyzurOpiekunczy dyzurOpiekunczy);

    void delete(DyzurOpiekunczy dyzurOpiekunczy);

    Optional<DyzurOpiekunczy> getByUuid(UUID uuid);

    Strona<DyzurOpiekunczy> wyszukaj(DyzurOpiekunczySpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
