/*
 * Spring Data JPA repository for RodzajPliku with Long ids; it offers no specification queries.
 */
package pl.ixranix.dps.repo.modul.core;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.core.RodzajPliku;

@Repository
public interface RodzajPlikuRepo extends JpaRepository<RodzajPliku, Long> {

	/**
	 * Derived lookup by UUID that returns an empty Optional when nothing matches.
	 */
	public Optional<RodzajPliku> findByUuid(UUID uuid);
}
