/*
 * Contract for DecyzjaOOdplatnosci records: list all, list those for a resident on a given date,
 * save, delete, and look up by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;

public interface DecyzjaOOdplatnosciService {
    List<DecyzjaOOdplatnosci> getAll();

    List<DecyzjaOOdplatnosci> getNaDzien(Mieszkaniec mieszkaniec, LocalDate naDzien);

    void save(DecyzjaOOdplatnosci decyzjaOOdplatnosci);

    void delete(DecyzjaOOdplatnosci decyzjaOOdplatnosci);

    Optional<DecyzjaOOdplatnosci> getByUuid(UUID uuid);
}
