/*
 * Spring Data JPA repository for Lekarz with Long ids and inherited CRUD.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Lekarz;

@Repository
public interface LekarzRepo extends JpaRepository<Lekarz, Long> {

	/**
	 * Returns the row matching this UUID, or an empty Optional.
	 */
	Optional<Lekarz> findByUuid(UUID uuid);

}
