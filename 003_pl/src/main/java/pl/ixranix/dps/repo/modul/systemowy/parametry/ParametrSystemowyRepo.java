/*
 * Spring Data JPA repository for ParametrSystemowy entities with Long ids, implemented by Spring
 * at runtime.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSystemowy;

@Repository
public interface ParametrSystemowyRepo extends JpaRepository<ParametrSystemowy, Long> {
	/**
	 * Derived query on uuid; empty Optional when no row matches.
	 */
	Optional<ParametrSystemowy> findByUuid(UUID uuid);
}
