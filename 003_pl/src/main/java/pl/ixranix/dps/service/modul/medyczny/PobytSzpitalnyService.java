/*
 * Declares add, delete and UUID lookup for PobytSzpitalny records, plus a paged search that takes
 * a PobytSzpitalnySpecyfikacja and a Stronicowanie and returns a Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PobytSzpitalnySpecyfikacja;

public interface PobytSzpitalnyService {
    void add(PobytSzpitalny pobytSzpitalny);
    void delete(PobytSzpitalny pobytSzpitalny);
    Optional<PobytSzpitalny> getByUuid(UUID uuid);
    Strona<PobytSzpitalny> wyszukaj(PobytSzpitalnySpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
