/*
 * Spring Data JPA repository for Interwencja entities with Long ids, plus Specification-based
 * filtering for dynamic searches.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Interwencja;

@Repository
public interface InterwencjaRepo extends JpaRepository<Interwencja, Long>, JpaSpecificationExecutor<Interwencja> {

    /**
     * Derived query on uuid; an empty Optional means no intervention.
     */
    Optional<Interwencja> findByUuid(UUID uuid);

}
