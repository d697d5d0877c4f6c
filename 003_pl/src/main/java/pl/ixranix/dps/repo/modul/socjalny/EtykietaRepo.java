/*
 * Spring Data JPA repository for Etykieta rows keyed by Long, plus a lookup by UUID returning an
 * Optional.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.Etykieta;

@Repository
public interface EtykietaRepo extends JpaRepository<Etykieta,Long> {
    Optional<Etykieta> findByUuid(UUID uuid);
}
