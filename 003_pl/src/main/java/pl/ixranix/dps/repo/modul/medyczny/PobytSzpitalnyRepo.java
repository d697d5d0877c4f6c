/*
 * Spring Data JPA repository for PobytSzpitalny entities with Long ids. It offers Specification
 * filtering and a derived UUID lookup that gives an empty Optional when nothing matches.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;

@Repository
public interface PobytSzpitalnyRepo extends JpaRepository<PobytSzpitalny, Long>, JpaSpecificationExecutor<PobytSzpitalny>
{

	Optional<PobytSzpitalny> findByUuid(UUID uuid);

}
