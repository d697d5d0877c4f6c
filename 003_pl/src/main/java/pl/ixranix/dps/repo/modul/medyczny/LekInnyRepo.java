/*
 * Spring Data JPA repository for LekInny entities with Long ids, adding only a derived lookup by
 * UUID that returns an Optional.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.LekInny;

@Repository
public interface LekInnyRepo extends JpaRepository<LekInny, Long>
{

	Optional<LekInny> findByUuid(UUID uuid);

}
