/*
 * Spring Data JPA repository for MagazynWyrobowMedycznych keyed by Long, with a UUID lookup.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;

@Repository
public interface MagazynWyrobowMedycznychRepo extends JpaRepository<MagazynWyrobowMedycznych, Long> {

	/**
	 * Looks the row up by UUID; an unknown value yields an empty Optional.
	 */
	Optional<MagazynWyrobowMedycznych> findByUuid(UUID uuidMagazynu);

}
