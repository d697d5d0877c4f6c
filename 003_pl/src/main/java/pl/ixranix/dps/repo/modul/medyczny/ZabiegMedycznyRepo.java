/*
 * Spring Data JPA repository for ZabiegMedyczny entities with Long ids. It supports
 * Specification-based filtering and a derived UUID lookup that yields an empty Optional for an
 * unknown UUID.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny;

@Repository
public interface ZabiegMedycznyRepo extends JpaRepository<ZabiegMedyczny, Long>, JpaSpecificationExecutor<ZabiegMedyczny>
{
	Optional<ZabiegMedyczny> findByUuid(UUID uuid);
}
