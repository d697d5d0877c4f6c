/*
 * Spring Data JPA repository for Emerytura with a Long id; Spring builds the implementation at
 * runtime.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;

@Repository
public interface EmeryturaRepo extends JpaRepository<Emerytura, Long> {

	/**
	 * Derived query on the uuid property; the Optional is empty when no row matches.
	 */
	Optional<Emerytura> findByUuid(UUID uuid);

}
