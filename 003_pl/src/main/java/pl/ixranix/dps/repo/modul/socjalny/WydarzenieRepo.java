/*
 * Spring Data JPA repository for Wydarzenie rows, giving CRUD by Long id, Specification queries
 * and a UUID lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Wydarzenie;

@Repository
public interface WydarzenieRepo extends JpaRepository<Wydarzenie, Long>, JpaSpecificationExecutor<Wydarzenie> {
    /**
     * Yields an empty Optional when no Wydarzenie has this UUID.
     */
    Optional<Wydarzenie> findByUuid(UUID uuid);
}
