/*
 * Repository for AktywnoscMieszkaniec entities with Long ids; besides CRUD it accepts
 * Specification predicates for filtered and paged searches.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.AktywnoscMieszkaniec;

@Repository
public interface AktywnoscMieszkaniecRepo extends JpaRepository<AktywnoscMieszkaniec, Long>, JpaSpecificationExecutor<AktywnoscMieszkaniec> {

    /**
     * Query derived from the method name; empty Optional when nothing matches.
     */
    Optional<AktywnoscMieszkaniec> findByUuid(UUID uuid);

}
