/*
 * Spring Data JPA repository for IPWM entities with Long keys, supporting Specification-based
 * filtering through JpaSpecificationExecutor.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.IPWM;

@Repository
public interface IPWMRepo extends JpaRepository<IPWM, Long>, JpaSpecificationExecutor<IPWM> {

    /**
     * Finds one IPWM by uuid; more than one match raises an exception.
     */
    Optional<IPWM> findByUuid(UUID uuid);

}
