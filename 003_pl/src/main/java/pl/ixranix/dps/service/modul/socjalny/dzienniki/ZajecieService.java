/*
 * Declares save, delete, lookup by UUID and paged, filtered search for Zajecie records.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZajecieSpecyfikacja;

public interface ZajecieService {

    void add(Zajecie zajecie);

    void delete(Zajecie zajecie);

    Optional<Zajecie> getByUuid(UUID uuid);

    /**
     * Takes project-level criteria and paging objects and returns a project Strona, not Spring
     * Data types.
     */
    Strona<Zajecie> wyszukaj(ZajecieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
