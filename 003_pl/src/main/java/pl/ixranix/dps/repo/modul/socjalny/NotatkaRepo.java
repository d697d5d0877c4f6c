/*
 * Spring Data JPA repository for Notatka entities keyed by Long ids, supporting
 * Specification-based filtering alongside CRUD.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Notatka;

@Repository
public interface NotatkaRepo extends JpaRepository<Notatka, Long>, JpaSpecificationExecutor<Notatka> {

    /**
     * Derived uuid lookup; empty Optional when no note matches.
     */
    Optional<Notatka> findByUuid(UUID uuid);

}
