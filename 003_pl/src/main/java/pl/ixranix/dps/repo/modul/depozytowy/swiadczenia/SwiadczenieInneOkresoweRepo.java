/*
 * Spring Data JPA repository for SwiadczenieInneOkresowe keyed by Long, with one extra finder by
 * UUID.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneOkresowe;

@Repository
public interface SwiadczenieInneOkresoweRepo extends JpaRepository<SwiadczenieInneOkresowe, Long> {

	/**
	 * The query is derived from the name; a UUID with no matching row gives an empty Optional.
	 */
	Optional<SwiadczenieInneOkresowe> findByUuid(UUID uuid);

}
