/*
 * Spring Data JPA repository for PakietRecept entities with a UUID lookup and a query for packages
 * whose prescriptions are all still 'WYSTAWIONA'.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.PakietRecept;

@Repository
public interface PakietReceptRepo extends JpaRepository<PakietRecept, Long>
{

	Optional<PakietRecept> findByUuid(UUID uuid);

	/**
	 * NOT EXISTS keeps a package only when none of its Recepta rows has a status other than
	 * 'WYSTAWIONA'. A package with no prescriptions at all also qualifies.
	 */
	@Query("""
		SELECT pr FROM PakietRecept pr
		WHERE NOT EXISTS (
			SELECT r FROM Recepta r
			WHERE r.pakietRecept.id = pr.id
			AND r.status <> 'WYSTAWIONA'
		)
		""")
	List<PakietRecept> findNiezrealizowane();
}
