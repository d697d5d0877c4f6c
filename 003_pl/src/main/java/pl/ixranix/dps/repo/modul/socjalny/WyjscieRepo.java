/*
 * Spring Data JPA repository for Wyjscie rows, pairing CRUD by Long id with Specification
 * filtering and a UUID lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Wyjscie;

@Repository
public interface WyjscieRepo extends JpaRepository<Wyjscie,Long>, JpaSpecificationExecutor<Wyjscie> {

    /**
     * Resolves a Wyjscie by its UUID; the Optional is empty on no match.
     */
    Optional<Wyjscie> findByUuid(UUID uuid);

}
