/*
 * Spring Data JPA repository for Ewidencja rows, offering CRUD, Specification filtering, a UUID
 * lookup and a listing by Mieszkaniec.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Repository
public interface EwidencjaRepo extends JpaRepository<Ewidencja,Long>, JpaSpecificationExecutor<Ewidencja> {
    Optional<Ewidencja> findByUuid(UUID uuid);

    /**
     * Matches on the mieszkaniec association and returns every such row; the list is empty, not
     * null, when there are none.
     */
    List<Ewidencja> findAllByMieszkaniec(Mieszkaniec mieszkaniec);
}
