/*
 * Repository giving CRUD and paging for Posilek entities with Long primary keys.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Posilek;

@Repository
public interface PosilekRepo extends JpaRepository<Posilek, Long> {

    /**
     * Looks a meal up by its public uuid rather than its numeric id.
     */
    Optional<Posilek> findByUuid(UUID uuid);
}
