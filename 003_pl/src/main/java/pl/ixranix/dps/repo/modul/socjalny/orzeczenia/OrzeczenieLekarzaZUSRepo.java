/*
 * Spring Data repository for OrzeczenieLekarzaZUS entities keyed by Long, with UUID lookup and
 * Specification-based filtering for dynamic search on top of CRUD.
 */
package pl.ixranix.dps.repo.modul.socjalny.orzeczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;

@Repository
public interface OrzeczenieLekarzaZUSRepo extends JpaRepository<OrzeczenieLekarzaZUS, Long>, JpaSpecificationExecutor<OrzeczenieLekarzaZUS> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<OrzeczenieLekarzaZUS> findByUuid(UUID uuid);

}
