/*
 * Lists Recepta rows still in status WYSTAWIONA, for patients with status MIESZKANIEC, whose
 * realization period ends by the cutoff, earliest end first.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Recepta;

@Service
public interface PowiadomienieReceptaRepo extends Repository<Recepta, Long> {

	/**
	 * The patient is reached through pakietRecept, so the path navigation is an inner join and a
	 * Recepta without a package or patient is dropped.
	 */
	@Query("select r\n" +
			"from Recepta r\n" +
			"where r.pakietRecept.pacjent.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and r.status = pl.ixranix.dps.model.modul.medyczny.enums.StatusRecepty.WYSTAWIONA\n" +
			"and r.okresRealizacji.koniec <= :dataWaznosciDo\n" +
			"order by r.okresRealizacji.koniec\n")
	List<Recepta> znajdz(@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
