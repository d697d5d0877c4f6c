/*
 * Contract for Szczepienie records: filtered, paged search returning a Strona, save, delete, and
 * UUID lookup with an empty Optional when nothing matches. It has no method that returns every
 * record at once.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Szczepienie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.SzczepienieSpecyfikacja;

public interface SzczepienieService {

    Strona<Szczepienie> wyszukaj(SzczepienieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void save(Szczepienie szczepienie);

    void delete(Szczepienie szczepienie);

    Optional<Szczepienie> getByUuid(UUID uuid);
}
