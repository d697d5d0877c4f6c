/*
 * Spring Data JPA repository for PomiarSaturacji entities with Long ids. It offers Specification
 * filtering and a derived UUID lookup that gives an empty Optional for an unknown UUID.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PomiarSaturacji;

@Repository
public interface PomiarSaturacjiRepo extends JpaRepository<PomiarSaturacji, Long>, JpaSpecificationExecutor<PomiarSaturacji>
{
	Optional<PomiarSaturacji> findByUuid(UUID uuid);
}
