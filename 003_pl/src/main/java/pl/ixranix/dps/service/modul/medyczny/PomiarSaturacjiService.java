/*
 * Declares saving, deleting and UUID lookup of PomiarSaturacji records, plus a paged search driven
 * by a PomiarSaturacjiSpecyfikacja and a Stronicowanie.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PomiarSaturacji;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarSaturacjiSpecyfikacja;

public interface PomiarSaturacjiService {
    void save(PomiarSaturacji pomiar);
    void delete(PomiarSaturacji pomiar);
    Optional<PomiarSaturacji> getByUuid(UUID uuid);
    Strona<PomiarSaturacji> wyszukaj(PomiarSaturacjiSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
