/*
 * Spring Data JPA repository for ZasilekOkresowy keyed by Long, with inherited CRUD methods.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekOkresowy;

@Repository
public interface ZasilekOkresowyRepo extends JpaRepository<ZasilekOkresowy, Long> {

	/**
	 * Finds by the uuid property, or returns an empty Optional if no row matches.
	 */
	Optional<ZasilekOkresowy> findByUuid(UUID uuid);

}
