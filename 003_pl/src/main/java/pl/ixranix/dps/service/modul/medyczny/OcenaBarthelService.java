/*
 * Contract for saving, deleting, UUID lookup, and filtered, paged search of OcenaBarthel records.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OcenaBarthelSpecyfikacja;

public interface OcenaBarthelService {

    void save(OcenaBarthel ocenaBarthel);

    void delete(OcenaBarthel ocenaBarthel);

    Optional<OcenaBarthel> getByUuid(UUID uuid);

    /**
     * Returns one page of records that match the specification, shaped by the paging settings in
     * stronicowanie.
     */
    Strona<OcenaBarthel> wyszukaj(OcenaBarthelSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
