/*
 * Spring Data JPA repository for PomiarCisnieniaTetniczego keyed by Long, with Specification
 * support for dynamic filtering and paging.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;

@Repository
public interface PomiarCisnieniaTetniczegoRepo extends JpaRepository<PomiarCisnieniaTetniczego, Long>, JpaSpecificationExecutor<PomiarCisnieniaTetniczego> {

	/**
	 * Returns the measurement with this UUID, or empty when there is none.
	 */
	Optional<PomiarCisnieniaTetniczego> findByUuid(UUID uuid);

}
