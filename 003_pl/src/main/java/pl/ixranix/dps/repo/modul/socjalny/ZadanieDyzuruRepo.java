/*
 * Spring Data JPA repository for ZadanieDyzuru rows, with CRUD by Long id, Specification queries
 * and a UUID lookup.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.ZadanieDyzuru;

@Repository
public interface ZadanieDyzuruRepo extends JpaRepository<ZadanieDyzuru,Long>, JpaSpecificationExecutor<ZadanieDyzuru> {
    /**
     * The query is derived from the name; an empty Optional means no task has this UUID.
     */
    Optional<ZadanieDyzuru> findByUuid(UUID uuid);
}
