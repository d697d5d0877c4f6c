/*
 * Contract for storing, removing and listing stored reports, with a UUID lookup that returns an
 * empty Optional when nothing matches.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;

public interface SprawozdanieService {
    void add(Sprawozdanie sprawozdanie);
    void delete(Sprawozdanie sprawozdanie);
    List<Sprawozdanie> getAll();
    Optional<Sprawozdanie> getByUuid(UUID uuid);
}
