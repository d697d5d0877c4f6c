/*
 * Spring Data JPA repository for ParametrSredniKosztUtrzymania rows, found by uuid or by the
 * latest waznoscOd up to a given day.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSredniKosztUtrzymania;

@Repository
public interface ParametrSredniKosztUtrzymaniaRepo extends JpaRepository<ParametrSredniKosztUtrzymania, Long> {
	Optional<ParametrSredniKosztUtrzymania> findByUuid(UUID uuid);

	/**
	 * Each candidate is kept only when no other row falls between it and naDzien; rows from day 2
	 * and day 6 queried for day 6 give the day-6 row, and two rows on the winning date make the
	 * call throw.
	 */
	@Query(value = "select parametr\n" +
			"from ParametrSredniKosztUtrzymania parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrSredniKosztUtrzymania innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrSredniKosztUtrzymania> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
