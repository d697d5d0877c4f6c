/*
 * Spring Data JPA repository for MaterialDoBadan entities with Long ids. It supports
 * Specification-based filtering and a derived UUID lookup that yields an empty Optional when
 * nothing matches.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;

@Repository
public interface MaterialDoBadanRepo extends JpaRepository<MaterialDoBadan, Long>, JpaSpecificationExecutor<MaterialDoBadan>
{

	Optional<MaterialDoBadan> findByUuid(UUID uuid);

}
