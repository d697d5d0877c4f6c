/*
 * Spring Data repository for IndywidualnaUsluga entities keyed by Long, with standard CRUD plus a
 * lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.ipwm.IndywidualnaUsluga;

@Repository
public interface IndywidualnaUslugaRepo extends JpaRepository<IndywidualnaUsluga, Long> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<IndywidualnaUsluga> findByUuid(UUID uuid);

}
