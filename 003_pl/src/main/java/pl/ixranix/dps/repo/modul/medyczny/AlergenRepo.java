/*
 * Spring Data JPA repository for Alergen keyed by Long, with a single UUID lookup.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Alergen;

@Repository
public interface AlergenRepo extends JpaRepository<Alergen, Long> {

	/**
	 * The parameter name does not matter here; the query comes from the method name "findByUuid".
	 */
	Optional<Alergen> findByUuid(UUID uuidAlergenu);

}
