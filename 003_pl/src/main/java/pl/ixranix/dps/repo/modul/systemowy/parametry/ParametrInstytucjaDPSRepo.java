/*
 * Spring Data JPA repository for ParametrInstytucjaDPS rows, found by uuid or by the latest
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

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrInstytucjaDPS;

@Repository
public interface ParametrInstytucjaDPSRepo extends JpaRepository<ParametrInstytucjaDPS, Long> {
	Optional<ParametrInstytucjaDPS> findByUuid(UUID uuid);

	/**
	 * A row survives only if no other row starts later yet still on or before naDzien, so one date
	 * wins; two rows sharing that date make the single-result call throw.
	 */
	@Query(value = "select parametr\n" +
		"from ParametrInstytucjaDPS parametr\n" +
		"where parametr.waznoscOd <= :naDzien\n" +
		"and not exists (\n" +
		"\tselect innyParametr\n" +
		"\tfrom ParametrInstytucjaDPS innyParametr\n" +
		"\twhere innyParametr.waznoscOd <= :naDzien\n" +
		"\tand innyParametr.waznoscOd  > parametr.waznoscOd\n" +
		")\n")
	Optional<ParametrInstytucjaDPS> findAktualnyNaDzien(@Param("naDzien") LocalDate naDzien);
}
