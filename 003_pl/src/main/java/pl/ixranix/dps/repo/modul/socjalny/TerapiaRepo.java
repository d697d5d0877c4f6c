/*
 * Spring Data JPA repository for Terapia entities with Long ids; JpaSpecificationExecutor adds
 * filtered and paged searches by Specification.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Terapia;

@Repository
public interface TerapiaRepo extends JpaRepository<Terapia, Long>, JpaSpecificationExecutor<Terapia> {

    /**
     * Derived uuid lookup; an empty Optional means no therapy.
     */
    Optional<Terapia> findByUuid(UUID uuid);

}
