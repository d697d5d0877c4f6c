/*
 * Spring Data JPA repository for Specjalizacja entities with Long ids, adding lookup by uuid.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;

@Repository
public interface SpecjalizacjaRepo extends JpaRepository<Specjalizacja, Long> {

    /**
     * Empty Optional when no specialization carries this uuid.
     */
    Optional<Specjalizacja> findByUuid(UUID uuid);

}
