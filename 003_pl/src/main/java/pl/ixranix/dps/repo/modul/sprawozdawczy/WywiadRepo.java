/*
 * Spring Data JPA repository for Wywiad entities, looked up by uuid or by the Mieszkaniec they
 * reference.
 */
package pl.ixranix.dps.repo.modul.sprawozdawczy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

@Repository
public interface WywiadRepo extends JpaRepository<Wywiad, Long>{
    Optional<Wywiad> findByUuid(UUID uuid);

    /**
     * Derived query matching the mieszkaniec association; returns an empty list, not null, when
     * none match.
     */
    List<Wywiad> findByMieszkaniec(Mieszkaniec mieszkaniec);
}
