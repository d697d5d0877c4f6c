/*
 * Spring Data JPA repository for Odwiedziny entities with Long ids; JpaSpecificationExecutor lets
 * callers search with composed Specification predicates.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;

@Repository
public interface OdwiedzinyRepo extends JpaRepository<Odwiedziny, Long>, JpaSpecificationExecutor<Odwiedziny> {

    /**
     * Empty Optional when no visit carries this uuid.
     */
    Optional<Odwiedziny> findByUuid(UUID uuid);

}
