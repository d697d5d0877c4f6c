/*
 * Spring Data JPA repository for ParametrKwotaZapomogiSocjalnej rows, found by uuid or by the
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

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnej;

@Repository
public interface ParametrKwotaZapomogiSocjalnejRepo extends JpaRepository<ParametrKwotaZapomogiSocjalnej, Long> {
	Optional<ParametrKwotaZapomogiSocjalnej> findByUuid(UUID uuid);

	/**
	 * Rows whose waznoscOd is after naDzien neither match nor block; if every row starts later, or
	 * the table is empty, the Optional is empty, and equal latest dates make the call throw.
	 */
	@Query(value = "select parametr\n" +
		"from ParametrKwotaZapomogiSocjalnej parametr\n" +
		"where parametr.waznoscOd <= :naDzien\n" +
		"and not exists (\n" +
		"\tselect innyParametr\n" +
		"\tfrom ParametrKwotaZapomogiSocjalnej innyParametr\n" +
		"\twhere innyParametr.waznoscOd <= :naDzien\n" +
		"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
		")\n")
	Optional<ParametrKwotaZapomogiSocjalnej> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
