/*
 * Spring Data JPA repository for Katalog entities keyed by Long ids, with a uuid lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Katalog;

@Repository
public interface KatalogRepo extends JpaRepository<Katalog, Long> {

    /**
     * Empty Optional when no catalog entry has the given uuid.
     */
    Optional<Katalog> findByUuid(UUID uuid);

}
