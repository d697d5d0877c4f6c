/*
 * Spring Data JPA repository for Rehabilitacja entities with Long ids. It supports
 * Specification-based filtering and a derived UUID lookup that yields an empty Optional when no
 * row matches.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja;

@Repository
public interface RehabilitacjaRepo extends JpaRepository<Rehabilitacja, Long>, JpaSpecificationExecutor<Rehabilitacja>
{

	Optional<Rehabilitacja> findByUuid(UUID uuid);

}
