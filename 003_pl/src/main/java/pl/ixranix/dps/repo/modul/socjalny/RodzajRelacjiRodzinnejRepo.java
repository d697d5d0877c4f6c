/*
 * Spring Data JPA repository for RodzajRelacjiRodzinnej entities keyed by Long ids, with a uuid
 * lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.RodzajRelacjiRodzinnej;

@Repository
public interface RodzajRelacjiRodzinnejRepo extends JpaRepository<RodzajRelacjiRodzinnej, Long> {

    /**
     * Empty Optional when no relation kind has this uuid.
     */
    Optional<RodzajRelacjiRodzinnej> findByUuid(UUID uuid);

}
