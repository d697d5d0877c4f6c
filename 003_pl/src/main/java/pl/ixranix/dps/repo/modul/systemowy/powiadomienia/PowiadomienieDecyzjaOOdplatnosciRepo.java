/*
 * Lists DecyzjaOOdplatnosci rows for residents with status MIESZKANIEC whose period ends on or
 * before the cutoff and that no other decision of the same resident follows, ordered by end date.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;

@Service
public interface PowiadomienieDecyzjaOOdplatnosciRepo extends Repository<DecyzjaOOdplatnosci, Long> {

	/**
	 * The subquery also matches the row itself, so a decision with a null start is never returned;
	 * one ending day 10 survives only if no sibling starts after day 10.
	 */
	@Query("select decyzja\n" +
			"from DecyzjaOOdplatnosci decyzja\n" +
			"where decyzja.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and decyzja.okres.koniec <= :dataWaznosciDo\n" +
			"and not exists (\n" +
			"\tselect innaDecyzja\n" +
			"\tfrom DecyzjaOOdplatnosci innaDecyzja\n" +
			"\twhere innaDecyzja.mieszkaniec.id = decyzja.mieszkaniec.id\n" +
			"\tand (innaDecyzja.okres.poczatek is null or innaDecyzja.okres.poczatek > decyzja.okres.koniec)\n" +
			")\n" +
			"order by decyzja.okres.koniec\n")
	List<DecyzjaOOdplatnosci> znajdz(@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
