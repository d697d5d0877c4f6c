/*
 * Declares the operations on DecyzjaUchylajaca records: list all, save, delete and look up one by
 * UUID, where the Optional result shows whether a record exists.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;

public interface DecyzjaUchylajacaService {

    List<DecyzjaUchylajaca> getAll();

    void save(DecyzjaUchylajaca obj);

    void delete(DecyzjaUchylajaca obj);

    Optional<DecyzjaUchylajaca> getByUuid(UUID uuid);
}
