/*
 * Spring Data JPA repository for PomiarGlikemii entities keyed by a Long id, with filtered
 * searches through JpaSpecificationExecutor.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;

@Repository
public interface PomiarGlikemiiRepo extends JpaRepository<PomiarGlikemii, Long>, JpaSpecificationExecutor<PomiarGlikemii> {

    /**
     * Spring derives the query from the method name; the Optional is empty when no row has this
     * uuid.
     */
    Optional<PomiarGlikemii> findByUuid(UUID uuid);
}
