/*
 * Spring Data JPA repository for DecyzjaWygaszajaca entities with Long ids, implemented by Spring
 * at runtime.
 */
package pl.ixranix.dps.repo.modul.socjalny.decyzje;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;

@Repository
public interface DecyzjaWygaszajacaRepo extends JpaRepository<DecyzjaWygaszajaca, Long> {
	/**
	 * Derived query on uuid; empty Optional when no row matches.
	 */
	Optional<DecyzjaWygaszajaca> findByUuid(UUID uuid);
}
