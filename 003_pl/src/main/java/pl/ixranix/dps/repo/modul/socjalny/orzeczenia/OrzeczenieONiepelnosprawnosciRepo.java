/*
 * Spring Data repository for OrzeczenieONiepelnosprawnosci entities keyed by Long, with UUID
 * lookup and Specification-based filtering for dynamic search on top of CRUD.
 */
package pl.ixranix.dps.repo.modul.socjalny.orzeczenia;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

@Repository
public interface OrzeczenieONiepelnosprawnosciRepo extends JpaRepository<OrzeczenieONiepelnosprawnosci, Long>, JpaSpecificationExecutor<OrzeczenieONiepelnosprawnosci> {

	/**
	 * Returns an empty Optional when no row has this uuid.
	 */
	Optional<OrzeczenieONiepelnosprawnosci> findByUuid(UUID uuid);

}
