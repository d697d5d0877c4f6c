/*
 * Declares the operations on DecyzjaKierujaca records: list all, save, delete and look up one by
 * UUID, where the Optional result shows whether a record exists.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;

public interface DecyzjaKierujacaService {

    List<DecyzjaKierujaca> getAll();

    void save(DecyzjaKierujaca obj);

    void delete(DecyzjaKierujaca obj);

    Optional<DecyzjaKierujaca> getByUuid(UUID uuid);
}
