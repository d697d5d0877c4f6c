/*
 * Lists residents with status MIESZKANIEC whose identity document validity date falls on or before
 * the cutoff, soonest-expiring first.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;

@Service
public interface PowiadomienieDokumentTozsamociMieszkancaRepo extends Repository<Mieszkaniec, Long> {

	/**
	 * With no lower bound, documents that have already expired are included; a null validity date
	 * fails the comparison and is left out.
	 */
	@Query("select m\n" +
			"from Mieszkaniec m\n" +
			"where m.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and m.daneOsobowe.dokumentTozsamosci.dataWaznosci <= :dataWaznosciDo\n" +
			"order by m.daneOsobowe.dokumentTozsamosci.dataWaznosci\n")
	List<Mieszkaniec> znajdz(@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
