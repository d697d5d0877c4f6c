/*
 * Declares the operations on PostanowienieSadu records: list all, save, delete and look up one by
 * UUID, where the Optional result shows whether a record exists.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.decyzje.PostanowienieSadu;

public interface PostanowienieSaduService {

    List<PostanowienieSadu> getAll();

    void save(PostanowienieSadu obj);

    void delete(PostanowienieSadu obj);

    Optional<PostanowienieSadu> getByUuid(UUID uuid);
}
