/*
 * Spring Data JPA repository for PostanowienieSadu entities with Long ids, implemented by Spring
 * at runtime.
 */
package pl.ixranix.dps.repo.modul.socjalny.decyzje;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.decyzje.PostanowienieSadu;

@Repository
public interface PostanowienieSaduRepo extends JpaRepository<PostanowienieSadu, Long> {
	/**
	 * Derived query on uuid; empty Optional when no row matches.
	 */
	Optional<PostanowienieSadu> findByUuid(UUID uuid);
}
