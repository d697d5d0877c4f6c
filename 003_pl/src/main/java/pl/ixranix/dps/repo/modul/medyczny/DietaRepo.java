/*
 * Spring Data JPA repository for Dieta keyed by Long, with one UUID finder.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Dieta;

@Repository
public interface DietaRepo extends JpaRepository<Dieta, Long> {

	/**
	 * Derived from the method name; empty when the UUID is absent.
	 */
	Optional<Dieta> findByUuid(UUID uuidDiety);

}
