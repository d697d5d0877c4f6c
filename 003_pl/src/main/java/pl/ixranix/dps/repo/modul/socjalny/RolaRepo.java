/*
 * Repository for Rola entities, adding lookups by uuid and by role name.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Rola;

@Repository
public interface RolaRepo extends JpaRepository<Rola, Long> {

    Optional<Rola> findByUuid(UUID uuid);

    /**
     * Exact match on nazwa; empty Optional when no role has that name.
     */
    Optional<Rola> findByNazwa(String nazwa);
}
