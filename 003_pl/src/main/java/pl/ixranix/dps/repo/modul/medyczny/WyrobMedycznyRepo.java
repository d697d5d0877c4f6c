/*
 * Spring Data JPA repository for WyrobMedyczny entities, keyed by Long, adding lookup by uuid.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;

@Repository
public interface WyrobMedycznyRepo extends JpaRepository<WyrobMedyczny, Long> {

    /**
     * Returns an empty Optional when no product has the given uuid.
     */
    Optional<WyrobMedyczny> findByUuid(UUID uuid);

}
