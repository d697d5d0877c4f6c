/*
 * Spring Data JPA repository for DyzurOpiekunczy rows, combining CRUD by Long id with
 * Specification queries for dynamic filtering.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;

@Repository
public interface DyzurOpiekunczyRepo extends JpaRepository<DyzurOpiekunczy, Long>,
        JpaSpecificationExecutor<DyzurOpiekunczy> {
    /**
     * Finds by the public UUID rather than the Long key; the result is empty when no row matches.
     */
    Optional<DyzurOpiekunczy> findByUuid(UUID uuid);
}
