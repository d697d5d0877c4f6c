/*
 * Spring Data JPA repository for Mieszkaniec rows, with Specification filtering and lookups by
 * status, UUID and the PESEL held inside the personal data.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;

@Repository
public interface MieszkaniecRepo extends JpaRepository<Mieszkaniec,Long>, JpaSpecificationExecutor<Mieszkaniec> {
    /**
     * Returns all residents whose status field equals the given StatusEwidencji value.
     */
    List<Mieszkaniec> findByStatus(StatusEwidencji status);
    Optional<Mieszkaniec> findByUuid(UUID uuid);
    /**
     * The name is resolved as the property path daneOsobowe.pesel; the Optional return expects at
     * most one resident per PESEL.
     */
    Optional<Mieszkaniec> findByDaneOsobowePesel(PESEL pesel);

}
