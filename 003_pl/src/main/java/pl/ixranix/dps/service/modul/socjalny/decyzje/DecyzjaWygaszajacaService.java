/*
 * Declares the operations on DecyzjaWygaszajaca records: list all, save, delete and look up one by
 * UUID, where the Optional result shows whether a record exists.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;

public interface DecyzjaWygaszajacaService {

    List<DecyzjaWygaszajaca> getAll();

    void save(DecyzjaWygaszajaca obj);

    void delete(DecyzjaWygaszajaca obj);

    Optional<DecyzjaWygaszajaca> getByUuid(UUID uuid);
}
