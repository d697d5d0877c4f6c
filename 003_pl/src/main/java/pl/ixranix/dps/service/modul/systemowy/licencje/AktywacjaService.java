/*
 * Contract for reading the single stored activation record and saving a new one.
 */
package pl.ixranix.dps.service.modul.systemowy.licencje;

import java.util.Optional;

import pl.ixranix.dps.model.modul.systemowy.licencje.Aktywacja;

public interface AktywacjaService {
    Optional<Aktywacja> get();
    void add(Aktywacja aktywacja);
}
