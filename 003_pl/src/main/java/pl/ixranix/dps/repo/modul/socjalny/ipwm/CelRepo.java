/*
 * Spring Data repository for Cel entities keyed by Long, with standard CRUD plus a lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;

@Repository
public interface CelRepo extends JpaRepository<Cel, Long> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<Cel> findByUuid(UUID uuid);

}
