/*
 * Spring Data JPA repository for IndywidualnaUsluga entities keyed by Long ids, adding a uuid
 * lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.IndywidualnaUsluga;

@Repository
public interface IndywidualnaUslugaRepo extends JpaRepository<IndywidualnaUsluga, Long> {

    /**
     * Empty Optional when no individual service has this uuid.
     */
    Optional<IndywidualnaUsluga> findByUuid(UUID uuid);

}
