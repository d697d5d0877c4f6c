/*
 * Spring Data JPA repository for RodzajZabieguMedycznego entities with Long ids. Beyond inherited
 * CRUD it adds only an Optional lookup by UUID.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;

@Repository
public interface RodzajZabieguMedycznegoRepo extends JpaRepository<RodzajZabieguMedycznego, Long>
{
	Optional<RodzajZabieguMedycznego> findByUuid(UUID uuid);
}
