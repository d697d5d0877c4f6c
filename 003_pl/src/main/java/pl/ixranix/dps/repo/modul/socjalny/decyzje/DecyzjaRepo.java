/*
 * Spring Data JPA repository for Decyzja entities with Long ids; JpaSpecificationExecutor adds
 * findAll and count over caller-built Specification filters.
 */
package pl.ixranix.dps.repo.modul.socjalny.decyzje;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;

@Repository
public interface DecyzjaRepo extends JpaRepository<Decyzja, Long>, JpaSpecificationExecutor<Decyzja> {
	/**
	 * Empty Optional when no Decyzja has this uuid.
	 */
	Optional<Decyzja> findByUuid(UUID uuid);
}
