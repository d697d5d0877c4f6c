/*
 * Spring Data JPA repository for Wyjazd entities with Long keys, allowing Specification-based
 * dynamic filtering alongside CRUD.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Wyjazd;

@Repository
public interface WyjazdRepo extends JpaRepository<Wyjazd, Long>, JpaSpecificationExecutor<Wyjazd> {

    /**
     * Finds one trip by uuid; empty Optional if none.
     */
    Optional<Wyjazd> findByUuid(UUID uuid);

}
