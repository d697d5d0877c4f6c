/*
 * Spring Data JPA repository for MagazynLekow; the Specification executor lets callers combine
 * dynamic criteria, paging and sorting.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;

@Repository
public interface MagazynLekowRepo extends JpaRepository<MagazynLekow, Long>, JpaSpecificationExecutor<MagazynLekow> {

	/**
	 * Derived query on uuid, empty when there is no match.
	 */
	Optional<MagazynLekow> findByUuid(UUID uuidMagazynuLekow);

}
