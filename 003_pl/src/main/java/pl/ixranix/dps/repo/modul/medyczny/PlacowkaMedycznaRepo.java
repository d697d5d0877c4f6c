/*
 * Spring Data JPA repository for PlacowkaMedyczna entities with Long ids. It extends inherited
 * CRUD with a UUID lookup returning an Optional.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;

@Repository
public interface PlacowkaMedycznaRepo extends JpaRepository<PlacowkaMedyczna, Long>
{
	Optional<PlacowkaMedyczna> findByUuid(UUID uuid);
}
