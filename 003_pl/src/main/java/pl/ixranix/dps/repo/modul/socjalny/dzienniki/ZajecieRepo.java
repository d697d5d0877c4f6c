/*
 * Spring Data repository for Zajecie entities keyed by Long, with UUID lookup and
 * Specification-based filtering alongside standard CRUD.
 */
package pl.ixranix.dps.repo.modul.socjalny.dzienniki;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;

@Repository
public interface ZajecieRepo extends JpaRepository<Zajecie, Long>, JpaSpecificationExecutor<Zajecie>{
	
	/**
	 * Returns an empty Optional when no Zajecie has this uuid.
	 */
	Optional<Zajecie> findByUuid(UUID uuid);
	
}
