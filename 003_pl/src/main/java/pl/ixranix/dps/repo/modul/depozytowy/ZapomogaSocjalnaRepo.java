/*
 * Spring Data JPA repository for ZapomogaSocjalna with Long ids, adding specification queries, a
 * UUID lookup and a search by resident.
 */
package pl.ixranix.dps.repo.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Repository
public interface ZapomogaSocjalnaRepo extends JpaRepository<ZapomogaSocjalna, Long>, JpaSpecificationExecutor<ZapomogaSocjalna> {

	public Optional<ZapomogaSocjalna> findByUuid(UUID uuid);
	
	/**
	 * Derived query matching on the Mieszkaniec association; it returns an empty list, not null,
	 * when nothing matches.
	 */
	public List<ZapomogaSocjalna> findByMieszkaniec(Mieszkaniec mieszkaniec);
}
