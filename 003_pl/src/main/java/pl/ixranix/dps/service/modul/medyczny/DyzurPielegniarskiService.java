/*
 * Declares save, delete, UUID lookup and paged search by DyzurPielegniarskiSpecyfikacja for
 * DyzurPielegniarski records.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DyzurPielegniarskiSpecyfikacja;

public interface DyzurPielegniarskiService {

    void add(DyzurPielegniarski dyzurPielegniarski);

    void delete(DyzurPielegniarski dyzurPielegniarski);

    Optional<DyzurPielegniarski> getByUuid(UUID uuid);

    Strona<DyzurPielegniarski> wyszukaj(DyzurPielegniarskiSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
