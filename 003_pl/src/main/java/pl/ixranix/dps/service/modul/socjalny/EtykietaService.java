/*
 * Contract for Etykieta records: list all, save, delete and find one by UUID, with no filtered or
 * paged search.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Etykieta;

public interface EtykietaService {
    List<Etykieta> getAll();

    void add(Etykieta etykieta);

    void delete(Etykieta etykieta);

    Optional<Etykieta> getByUuid(UUID uuid);
}
