/*
 * Spring Data JPA repository for HarmonogramDyzuru rows keyed by Long, extended only with a lookup
 * by UUID.
 */
package pl.ixranix.dps.repo.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.HarmonogramDyzuru;

@Repository
public interface HarmonogramDyzuruRepo extends JpaRepository<HarmonogramDyzuru,Long> {
    Optional<HarmonogramDyzuru> findByUuid(UUID uuid);
}
