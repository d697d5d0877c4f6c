/*
 * Spring Data JPA repository for RodzajPostanowieniaSadu with Long ids; it adds only a derived
 * UUID lookup.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;

@Repository
public interface RodzajPostanowieniaSaduRepo extends JpaRepository<RodzajPostanowieniaSadu, Long> {

	/**
	 * Returns an empty Optional when no row carries this UUID.
	 */
	public Optional<RodzajPostanowieniaSadu> findByUuid(UUID uuid);
}
