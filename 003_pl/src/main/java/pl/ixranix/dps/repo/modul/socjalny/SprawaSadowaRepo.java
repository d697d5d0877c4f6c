/*
 * Repository for SprawaSadowa entities, adding lookups by uuid and by the resident a case belongs
 * to.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.SprawaSadowa;

@Repository
public interface SprawaSadowaRepo extends JpaRepository<SprawaSadowa, Long> {

    Optional<SprawaSadowa> findByUuid(UUID uuid);

    /**
     * Matches on the mieszkaniec association; returns an empty list, not null, when the resident
     * has no cases.
     */
    List<SprawaSadowa> findByMieszkaniec(Mieszkaniec m);
}
