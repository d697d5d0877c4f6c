/*
 * Spring Data JPA repository for Metryka with Long ids and one derived finder.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Metryka;

@Repository
public interface MetrykaRepo extends JpaRepository<Metryka, Long> {

	/**
	 * Empty Optional when no row carries this UUID.
	 */
	Optional<Metryka> findByUuid(UUID uuidMetryki);

}
