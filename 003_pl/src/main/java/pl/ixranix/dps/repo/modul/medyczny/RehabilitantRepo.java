/*
 * Spring Data JPA repository for Rehabilitant entities keyed by a Long id, where the UUID lookup
 * and the exact surname-plus-first-name lookup are derived from the method names.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitant;

@Repository
public interface RehabilitantRepo extends JpaRepository<Rehabilitant, Long> {

    Optional<Rehabilitant> findByUuid(UUID uuid);

    List<Rehabilitant> findByNazwiskoAndImie(String nazwisko, String imie);
}
