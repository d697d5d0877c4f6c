/*
 * Spring Data JPA repository for Szczepienie entities with Long ids. It offers Specification
 * filtering and a derived UUID lookup that returns an empty Optional when nothing matches.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Szczepienie;

@Repository
public interface SzczepienieRepo extends JpaRepository<Szczepienie, Long>, JpaSpecificationExecutor<Szczepienie>
{
	Optional<Szczepienie> findByUuid(UUID uuid);
}
