/*
 * Declares the operations on DecyzjaUmieszczajaca records: list all, save, delete and look up one
 * by UUID, where the Optional result shows whether a record exists.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;

public interface DecyzjaUmieszczajacaService {

    List<DecyzjaUmieszczajaca> getAll();

    void save(DecyzjaUmieszczajaca obj);

    void delete(DecyzjaUmieszczajaca obj);

    Optional<DecyzjaUmieszczajaca> getByUuid(UUID uuid);
}
