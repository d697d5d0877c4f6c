/*
 * Declares paged search by MaterialDoBadanSpecyfikacja, saving, deleting and UUID lookup for
 * MaterialDoBadan records. Here the store operation is named save, not add.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MaterialDoBadanSpecyfikacja;

public interface MaterialDoBadanService {

    Strona<MaterialDoBadan> wyszukaj(MaterialDoBadanSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void save(MaterialDoBadan materialDoBadan);

    void delete(MaterialDoBadan materialDoBadan);

    Optional<MaterialDoBadan> getByUuid(UUID uuid);

}
