/*
 * Spring Data JPA repository for MieszkaniecDieta, the link between a resident and a diet over a
 * period. It lists a resident's entries either in full or limited to those whose period overlaps a
 * given date range. Open or null bounds are treated as unbounded.
 */
package pl.ixranix.dps.repo.modul.medyczny;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.medyczny.MieszkaniecDieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Repository
public interface MieszkaniecDietaRepo extends JpaRepository<MieszkaniecDieta, Long> {

	/**
	 * Returns every entry of the resident regardless of dates, or an empty list if there are none.
	 */
	List<MieszkaniecDieta> findByMieszkaniec(Mieszkaniec mieszkaniec);

	Optional<MieszkaniecDieta> findByUuid(UUID uuidMieszkaniecDiety);

	/**
	 * Overlap test: a period overlaps the range when its start is on or before dataDo and its end
	 * is on or after dataOd, with a null on either side counting as unbounded. Example: a period
	 * from day 10 with no end, queried for days 1 to 5, fails because 10 <= 5 is false. Queried
	 * with a null dataDo, the same period is included. Both bounds are inclusive.
	 */
	@Query("""
			select mieszkaniecDieta
			from MieszkaniecDieta mieszkaniecDieta
			where mieszkaniecDieta.mieszkaniec = :mieszkaniec
			and (mieszkaniecDieta.okres.poczatek <= :dataDo or mieszkaniecDieta.okres.poczatek is null or :dataDo is null)
			and (mieszkaniecDieta.okres.koniec >= :dataOd or mieszkaniecDieta.okres.koniec is null or :dataOd is null)
			""")
	List<MieszkaniecDieta> getByMieszkaniecOkres(@Param("mieszkaniec") Mieszkaniec mieszkaniec, @Param("dataOd") LocalDate dataOd,
			@Param("dataDo") LocalDate dataDo);

}
