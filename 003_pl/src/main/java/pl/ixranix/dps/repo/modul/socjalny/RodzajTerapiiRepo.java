/*
 * Spring Data JPA repository for RodzajTerapii entities keyed by Long ids, adding a uuid lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;

@Repository
public interface RodzajTerapiiRepo extends JpaRepository<RodzajTerapii, Long> {

    /**
     * Returns an empty Optional for an unknown uuid.
     */
    Optional<RodzajTerapii> findByUuid(UUID uuid);

}
