/*
 * Spring Data JPA repository for Nieobecnosc entities with Long keys; JpaSpecificationExecutor
 * allows filtered and paged queries from Specification predicates.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;

@Repository
public interface NieobecnoscRepo extends JpaRepository<Nieobecnosc, Long>, JpaSpecificationExecutor<Nieobecnosc> {

    /**
     * Finds one absence by uuid; an empty Optional if none.
     */
    Optional<Nieobecnosc> findByUuid(UUID uuid);

}
