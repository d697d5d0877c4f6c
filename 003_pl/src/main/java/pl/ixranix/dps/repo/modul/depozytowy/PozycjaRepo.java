/*
 * Repository for Pozycja with Long ids. It offers only the JpaRepository operations and a UUID
 * lookup; it has no specification-based search.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.Pozycja;

@Repository
public interface PozycjaRepo extends JpaRepository<Pozycja, Long> {

    Optional<Pozycja> findByUuid(UUID uuid);
}
