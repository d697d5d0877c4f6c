/*
 * Contract for Mieszkaniec records: save, delete and list operations, a query by status, a PESEL
 * lookup expecting at most one match, and two overloaded searches, one returning a sorted list and
 * one returning a page.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.MieszkaniecSpecyfikacja;

public interface MieszkaniecService {
    List<Mieszkaniec> getAll();

    /**
     * The implementation below narrows the status match further and drops entries that have a
     * dataZgonu set.
     */
    List<Mieszkaniec> getByStatus(StatusEwidencji status);

    void add(Mieszkaniec mieszkaniec);

    void delete(Mieszkaniec mieszkaniec);

    Optional<Mieszkaniec> getByUuid(UUID uuid);

    Optional<Mieszkaniec> getByPesel(PESEL pesel);

    List<Mieszkaniec> wyszukaj(MieszkaniecSpecyfikacja specyfikacja, Sortowanie... sortowania);

    Strona<Mieszkaniec> wyszukaj(MieszkaniecSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
