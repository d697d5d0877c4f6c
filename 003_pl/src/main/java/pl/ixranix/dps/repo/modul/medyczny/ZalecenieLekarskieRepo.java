/*
 * Spring Data JPA repository for ZalecenieLekarskie entities keyed by Long ids, with a derived
 * lookup by uuid.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;

@Repository
public interface ZalecenieLekarskieRepo extends JpaRepository<ZalecenieLekarskie, Long> {

    /**
     * An empty Optional signals that no recommendation carries this uuid.
     */
    Optional<ZalecenieLekarskie> findByUuid(UUID uuid);
}
