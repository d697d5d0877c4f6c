/*
 * Spring Data JPA repository for Usluga entities keyed by Long ids, with a uuid lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Usluga;

@Repository
public interface UslugaRepo extends JpaRepository<Usluga, Long> {

    /**
     * Empty Optional when no service has this uuid.
     */
    Optional<Usluga> findByUuid(UUID uuid);

}
