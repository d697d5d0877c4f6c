/*
 * Spring Data JPA repository for DietaNaDzien; JpaSpecificationExecutor adds filtering and paging
 * through Specification criteria built by callers.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien;

@Repository
public interface DietaNaDzienRepo extends JpaRepository<DietaNaDzien, Long>, JpaSpecificationExecutor<DietaNaDzien> {

	/**
	 * Empty Optional when no row has this UUID.
	 */
	Optional<DietaNaDzien> findByUuid(UUID uuid);

}
