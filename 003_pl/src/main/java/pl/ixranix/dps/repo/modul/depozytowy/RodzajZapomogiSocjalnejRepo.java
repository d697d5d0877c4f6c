/*
 * Repository for RodzajZapomogiSocjalnej rows with Long keys. It offers plain JpaRepository CRUD
 * and a UUID lookup, but no specification-filtered search.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;

@Repository
public interface RodzajZapomogiSocjalnejRepo extends JpaRepository<RodzajZapomogiSocjalnej, Long> {

    Optional<RodzajZapomogiSocjalnej> findByUuid(UUID uuid);
}
