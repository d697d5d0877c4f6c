/*
 * Declares save, delete and UUID lookup for IPWM records, plus queries by Mieszkaniec, one for a
 * given day, and a paged search.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;

public interface IPWMService {

    void add(IPWM ipwm);

    void delete(IPWM ipwm);

    Optional<IPWM> getByUuid(UUID uuid);

    /**
     * Returns a List rather than an Optional, so one Mieszkaniec may have several IPWM records.
     */
    List<IPWM> getByMieszkaniec(Mieszkaniec mieszkaniec);

    /**
     * Narrows the Mieszkaniec query to the single IPWM that applies on naDzien, or an empty
     * Optional.
     */
    Optional<IPWM> getByMieszkaniecNaDzien(Mieszkaniec mieszkaniec, LocalDate naDzien);

    Strona<IPWM> wyszukaj(IPWMSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
