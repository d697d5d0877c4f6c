/*
 * Spring Data JPA repository for AnonimizacjaDanych rows keyed by Long, adding one lookup by UUID
 * to the inherited CRUD methods.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;

@Repository
public interface AnonimizacjaDanychRepo extends JpaRepository<AnonimizacjaDanych, Long> {
    Optional<AnonimizacjaDanych> findByUuid(UUID uuid);
}
