/*
 * Repository for Wyposazenie entities, adding lookups by uuid and by the owning resident.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wyposazenie;

@Repository
public interface WyposazenieRepo extends JpaRepository<Wyposazenie, Long> {

    Optional<Wyposazenie> findByUuid(UUID uuid);

    /**
     * Matches on the mieszkaniec association and returns all of that resident's equipment, or an
     * empty list.
     */
    List<Wyposazenie> findByMieszkaniec(Mieszkaniec m);
}
