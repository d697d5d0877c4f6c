/*
 * Contract for listing, saving, deleting and UUID lookup of MagazynLekow records, plus a filtered
 * search that returns one page at a time.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MagazynLekowSpecyfikacja;

public interface MagazynLekowService {

    List<MagazynLekow> getAll();

    /**
     * Filters come from the specification, and page number, size and order come from
     * stronicowanie; the result is one page, never the full set.
     */
    Strona<MagazynLekow> wyszukaj(MagazynLekowSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void add(MagazynLekow magazynLekow);

    void delete(MagazynLekow magazynLekow);

    Optional<MagazynLekow> getByUuid(UUID uuid);
}
