/*
 * Spring Data JPA repository for SwiadczenieUzupelniajace with Long ids, generated by Spring at
 * runtime.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajace;

@Repository
public interface SwiadczenieUzupelniajaceRepo extends JpaRepository<SwiadczenieUzupelniajace, Long> {

	/**
	 * Looks the row up by its UUID column and returns empty when none exists.
	 */
	Optional<SwiadczenieUzupelniajace> findByUuid(UUID uuid);

}
