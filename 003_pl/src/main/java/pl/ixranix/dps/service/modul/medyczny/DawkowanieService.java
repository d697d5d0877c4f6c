/*
 * Declares the operations on Dawkowanie records: save, delete, lookup by UUID, paged search by a
 * DawkowanieSpecyfikacja, and the list of dosings due on one day.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DawkowanieSpecyfikacja;

public interface DawkowanieService {

    void add(Dawkowanie dawkowanie);

    void delete(Dawkowanie dawkowanie);

    Optional<Dawkowanie> getByUuid(UUID uuid);

    Strona<Dawkowanie> wyszukaj(DawkowanieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * Returns only the dosings scheduled on naDzien, each limited to that day's realizacje.
     */
    List<Dawkowanie> getNaDzien(LocalDate naDzien);

}
