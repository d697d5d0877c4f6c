/*
 * Declares listing, adding, deleting and UUID lookup of Rehabilitacja records.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.RehabilitacjaSpecyfikacja;

public interface RehabilitacjaService {
    List<Rehabilitacja> getAll();
    void add(Rehabilitacja rehabilitacja);
    void delete(Rehabilitacja rehabilitacja);
    Optional<Rehabilitacja> getByUuid(UUID uuid);
    /**
     * Paged search: the RehabilitacjaSpecyfikacja filters the records, the Stronicowanie selects
     * the page, and one Strona of matches is returned.
     */
    Strona<Rehabilitacja> wyszukaj(RehabilitacjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
