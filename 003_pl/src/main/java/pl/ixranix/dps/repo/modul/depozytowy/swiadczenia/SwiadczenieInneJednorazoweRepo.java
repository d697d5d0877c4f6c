/*
 * Spring Data JPA repository for SwiadczenieInneJednorazowe keyed by Long, adding a single lookup
 * by the public UUID.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazowe;

@Repository
public interface SwiadczenieInneJednorazoweRepo extends JpaRepository<SwiadczenieInneJednorazowe, Long> {

	/**
	 * The query is derived from the method name, and the result is empty when the UUID is unknown.
	 */
	Optional<SwiadczenieInneJednorazowe> findByUuid(UUID uuid);

}
