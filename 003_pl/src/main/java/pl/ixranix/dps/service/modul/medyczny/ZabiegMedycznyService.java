/*
 * Contract for ZabiegMedyczny records: filtered, paged search returning a Strona, save, delete,
 * and UUID lookup. It offers no unpaged listing, so callers read records through wyszukaj or
 * getByUuid.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.ZabiegMedycznySpecyfikacja;

public interface ZabiegMedycznyService {

    Strona<ZabiegMedyczny> wyszukaj(ZabiegMedycznySpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void save(ZabiegMedyczny zabiegMedyczny);

    void delete(ZabiegMedyczny zabiegMedyczny);

    Optional<ZabiegMedyczny> getByUuid(UUID uuid);

}
