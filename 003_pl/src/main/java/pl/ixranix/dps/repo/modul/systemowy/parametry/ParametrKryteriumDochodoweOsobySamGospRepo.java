/*
 * Spring Data JPA repository for ParametrKryteriumDochodoweOsobySamGosp rows, found by uuid or by
 * the latest waznoscOd up to a given day.
 */
package pl.ixranix.dps.repo.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodoweOsobySamGosp;

@Repository
public interface ParametrKryteriumDochodoweOsobySamGospRepo extends JpaRepository<ParametrKryteriumDochodoweOsobySamGosp, Long> {
	Optional<ParametrKryteriumDochodoweOsobySamGosp> findByUuid(UUID uuid);

	/**
	 * Rows from day 3 and day 8 queried for day 8 give the day-8 row, since a waznoscOd equal to
	 * naDzien counts; a null naDzien matches nothing and gives an empty Optional.
	 */
	@Query(value = "select parametr\n" +
			"from ParametrKryteriumDochodoweOsobySamGosp parametr\n" +
			"where parametr.waznoscOd <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyParametr\n" +
			"\tfrom ParametrKryteriumDochodoweOsobySamGosp innyParametr\n" +
			"\twhere innyParametr.waznoscOd <= :naDzien\n" +
			"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
			")\n")
	Optional<ParametrKryteriumDochodoweOsobySamGosp> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
