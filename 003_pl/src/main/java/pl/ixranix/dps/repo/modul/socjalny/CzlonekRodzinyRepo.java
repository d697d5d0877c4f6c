/*
 * Spring Data JPA repository for CzlonekRodziny rows, with CRUD by Long id, Specification-based
 * filtering and a lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;

@Repository
public interface CzlonekRodzinyRepo extends JpaRepository<CzlonekRodziny, Long>,
        JpaSpecificationExecutor<CzlonekRodziny> {
    /**
     * The query is derived from the method name; an empty Optional means no row carries that UUID.
     */
    Optional<CzlonekRodziny> findByUuid(UUID uuid);
}
