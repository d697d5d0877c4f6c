/*
 * Spring Data repository for DziennikZajec entities keyed by Long, with UUID lookup and
 * Specification-based filtering on top of standard CRUD and paging.
 */
package pl.ixranix.dps.repo.modul.socjalny.dzienniki;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;

@Repository
public interface DziennikZajecRepo extends JpaRepository<DziennikZajec, Long>, JpaSpecificationExecutor<DziennikZajec>{
	
	/**
	 * Derived query on uuid that returns an empty Optional when nothing matches and throws if more
	 * than one row matches.
	 */
	Optional<DziennikZajec> findByUuid(UUID uuid);
	
}
