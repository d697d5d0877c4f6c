/*
 * Repository for RelacjaRodzinna entities, adding lookups from either side of a relation: the
 * probant or the related family member.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;

@Repository
public interface RelacjaRodzinnaRepo extends JpaRepository<RelacjaRodzinna, Long> {

    Optional<RelacjaRodzinna> findByUuid(UUID uuid);

    /**
     * Finds relations where the person is the probant only; relations where they are the other
     * member need findByCzlonekRodziny.
     */
    List<RelacjaRodzinna> findByProbant(CzlonekRodziny probant);

    List<RelacjaRodzinna> findByCzlonekRodziny(CzlonekRodziny czlonekRodziny);
}
