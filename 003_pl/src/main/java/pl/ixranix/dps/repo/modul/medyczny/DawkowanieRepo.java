/*
 * Spring Data JPA repository for Dawkowanie entities with Long ids. It offers inherited CRUD and
 * Specification queries, an Optional lookup by UUID and a list of dosings valid on a day.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;

@Repository
public interface DawkowanieRepo extends JpaRepository<Dawkowanie, Long>, JpaSpecificationExecutor<Dawkowanie>
{
	Optional<Dawkowanie> findByUuid(UUID uuid);

	/**
	 * Keeps dosings whose okres contains naDzien, with inclusive bounds and null meaning open,
	 * sorted by the patient's imie. The path through pacjent.daneOsobowe is an implicit inner
	 * join, so rows without those associations are not returned.
	 */
	@Query("""
		from Dawkowanie
		where (okres.poczatek is null or okres.poczatek <= :naDzien) and (okres.koniec is null or okres.koniec >= :naDzien)
		order by pacjent.daneOsobowe.imie asc
		""")
	List<Dawkowanie> findNaDzien(@Param("naDzien") LocalDate naDzien);
}
