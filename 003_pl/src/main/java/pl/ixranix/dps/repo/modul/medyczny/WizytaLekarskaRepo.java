/*
 * Repository for WizytaLekarska entities with Long ids; JpaSpecificationExecutor lets services
 * build dynamic filters from Specification predicates.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;

@Repository
public interface WizytaLekarskaRepo extends JpaRepository<WizytaLekarska, Long>, JpaSpecificationExecutor<WizytaLekarska> {

    /**
     * Derived single-result query on uuid; an empty Optional means no such visit.
     */
    Optional<WizytaLekarska> findByUuid(UUID uuid);

}
