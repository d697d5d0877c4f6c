/*
 * Spring Data repository for ParametrPodatekOdOdsetek rows, with UUID lookup and a query for the
 * row in force on a given date.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrPodatekOdOdsetek;

@Repository
public interface ParametrPodatekOdOdsetekRepo extends JpaRepository<ParametrPodatekOdOdsetek, Long> {
	
	Optional<ParametrPodatekOdOdsetek> findByUuid(UUID uuid);
	
	/**
	 * Picks the row with the latest waznoscOd not after naDzien. For example, with rows valid from
	 * day 1 and day 20, a naDzien of day 10 yields the day-1 row. Before the earliest row the
	 * result is empty. Two rows sharing the winning waznoscOd both match, and the Optional result
	 * then throws.
	 */
	@Query("select parametr\n" +
			"from ParametrPodatekOdOdsetek parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrPodatekOdOdsetek innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrPodatekOdOdsetek> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);

}
