/*
 * Spring Data JPA repository for ZasilekCelowy with Long ids and a lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekCelowy;

@Repository
public interface ZasilekCelowyRepo extends JpaRepository<ZasilekCelowy, Long> {

	/**
	 * The query is derived from the method name; the result is empty for an unknown UUID.
	 */
	Optional<ZasilekCelowy> findByUuid(UUID uuid);

}
