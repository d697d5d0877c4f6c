/*
 * Spring Data JPA repository for ParametrKryteriumDochodowe rows, found by uuid or by the latest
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

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodowe;

@Repository
public interface ParametrKryteriumDochodoweRepo extends JpaRepository<ParametrKryteriumDochodowe, Long> {
	Optional<ParametrKryteriumDochodowe> findByUuid(UUID uuid);

	/**
	 * With rows from days 1, 4 and 9 and naDzien day 6, rows 1 and 4 qualify but row 4 outdates
	 * row 1, so row 4 is returned; the day-9 row neither matches nor blocks.
	 */
	@Query(value = "select parametr\n" +
			"from ParametrKryteriumDochodowe parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrKryteriumDochodowe innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrKryteriumDochodowe> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
