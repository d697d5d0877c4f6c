/*
 * Spring Data JPA repository for DecyzjaKierujaca entities with Long ids, implemented by Spring at
 * runtime.
 */
package pl.ixranix.dps.repo.modul.socjalny.decyzje;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;

@Repository
public interface DecyzjaKierujacaRepo extends JpaRepository<DecyzjaKierujaca, Long> {
	/**
	 * Derived query on uuid; empty Optional when no row matches.
	 */
	Optional<DecyzjaKierujaca> findByUuid(UUID uuid);
}
