/*
 * Spring Data JPA repository for ParametrNieobecnoscDoZwrotuDlaMaloletnich rows, found by uuid or
 * by the latest waznoscOd up to a given day.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;

@Repository
public interface ParametrNieobecnoscDoZwrotuDlaMaloletnichRepo extends JpaRepository<ParametrNieobecnoscDoZwrotuDlaMaloletnich, Long> {
	Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> findByUuid(UUID uuid);

	/**
	 * Rows with a null waznoscOd fail both comparisons, so they are never chosen and never block
	 * another; with rows from day 2 and day 7, naDzien day 6 gives the day-2 row.
	 */
	@Query(value = "select parametr\n" +
			"from ParametrNieobecnoscDoZwrotuDlaMaloletnich parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrNieobecnoscDoZwrotuDlaMaloletnich innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
