/*
 * Spring Data JPA repository for ParametrDlugoscIPWM rows, found by uuid or by the latest
 * waznoscOd up to a given day.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrDlugoscIPWM;

@Repository
public interface ParametrDlugoscIPWMRepo extends JpaRepository<ParametrDlugoscIPWM, Long> {
	Optional<ParametrDlugoscIPWM> findByUuid(UUID uuid);

	/**
	 * The not exists subquery drops rows outdone by a later waznoscOd still within naDzien: with
	 * rows from day 1 and day 10, day 5 yields the day-1 row, day 12 the day-10 row, and day 0 is
	 * empty.
	 */
	@Query(value = "select parametr\n" +
			"from ParametrDlugoscIPWM parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrDlugoscIPWM innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrDlugoscIPWM> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
