/*
 * Spring Data repository for CelIPWM entities keyed by Long, with standard CRUD plus a lookup by
 * UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.ipwm.CelIPWM;

@Repository
public interface CelIPWMRepo extends JpaRepository<CelIPWM, Long> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<CelIPWM> findByUuid(UUID uuid);

}
