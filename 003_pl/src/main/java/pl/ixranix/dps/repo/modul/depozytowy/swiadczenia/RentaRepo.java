/*
 * Spring Data JPA repository for Renta keyed by Long, with the usual CRUD methods inherited from
 * JpaRepository.
 */
package pl.ixranix.dps.repo.modul.depozytowy.swiadczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;

@Repository
public interface RentaRepo extends JpaRepository<Renta, Long> {

	/**
	 * Empty Optional if no Renta has this UUID.
	 */
	Optional<Renta> findByUuid(UUID uuid);

}
