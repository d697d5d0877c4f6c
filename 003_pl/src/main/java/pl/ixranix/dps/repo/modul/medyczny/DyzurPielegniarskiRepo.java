/*
 * Spring Data JPA repository for DyzurPielegniarski entities with Long ids. It provides the
 * inherited CRUD and Specification queries plus findByUuid, which returns an empty Optional when
 * no row has that UUID.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;

@Repository
public interface DyzurPielegniarskiRepo extends JpaRepository<DyzurPielegniarski, Long>, JpaSpecificationExecutor<DyzurPielegniarski>
{
	Optional<DyzurPielegniarski> findByUuid(UUID uuid);
}
