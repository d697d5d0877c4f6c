/*
 * Spring Data JPA repository for ZasilekStaly with Long ids, implemented by Spring.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekStaly;

@Repository
public interface ZasilekStalyRepo extends JpaRepository<ZasilekStaly, Long> {

	/**
	 * Returns the row with this UUID, or empty when there is none.
	 */
	Optional<ZasilekStaly> findByUuid(UUID uuid);

}
