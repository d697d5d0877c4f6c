/*
 * Spring Data JPA repository for Plik with Long ids, also accepting specification-based queries.
 */
package pl.ixranix.dps.repo.modul.core;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.core.Plik;

@Repository
public interface PlikRepo extends JpaRepository<Plik, Long>, JpaSpecificationExecutor<Plik> {

	/**
	 * Derived from the method name; yields an empty Optional when no row has this UUID.
	 */
	public Optional<Plik> findByUuid(UUID uuid);
}
