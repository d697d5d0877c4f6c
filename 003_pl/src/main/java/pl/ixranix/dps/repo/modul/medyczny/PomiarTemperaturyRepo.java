/*
 * Spring Data JPA repository for PomiarTemperatury entities with Long ids;
 * JpaSpecificationExecutor lets callers pass Specification predicates for filtered, paged lookups.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;

@Repository
public interface PomiarTemperaturyRepo extends JpaRepository<PomiarTemperatury, Long>, JpaSpecificationExecutor<PomiarTemperatury> {

    /**
     * Derived query on the uuid property; more than one matching row makes Spring Data throw
     * instead of picking one.
     */
    Optional<PomiarTemperatury> findByUuid(UUID uuid);
}
