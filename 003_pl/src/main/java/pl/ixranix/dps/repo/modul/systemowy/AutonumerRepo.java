/*
 * Spring Data JPA repository for Autonumer entities that also exposes a JPQL read of every
 * AutonumerMieszkaniec row.
 */
package pl.ixranix.dps.repo.modul.systemowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.AutonumerMieszkaniec;

@Repository
public interface AutonumerRepo extends JpaRepository<Autonumer, Long> {
    Optional<Autonumer> findByUuid(UUID uuid);

    /**
     * The explicit JPQL names its own entity, so the repository's Autonumer type does not limit
     * it; returns an empty list when there are no rows.
     */
    @Query("select a from AutonumerMieszkaniec a")
    List<AutonumerMieszkaniec> getAllAutonumerMieszkaniec();
}
