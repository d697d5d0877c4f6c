/*
 * Lists OrzeczenieONiepelnosprawnosci rows of residents with status MIESZKANIEC whose period end
 * lies in a given range, ordered by that end.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

@Service
public interface PowiadomienieOrzeczenieONiepelnosprawnosciRepo extends Repository<OrzeczenieONiepelnosprawnosci, Long> {

	/**
	 * The lower bound skips rows that ended before dataWaznosciOd; if dataWaznosciOd is after
	 * dataWaznosciDo, between matches nothing and the list is empty.
	 */
	@Query("select o\n" +
			"from OrzeczenieONiepelnosprawnosci o\n" +
			"where o.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and o.okres.koniec between :dataWaznosciOd and :dataWaznosciDo\n" +
			"order by o.okres.koniec\n")
	List<OrzeczenieONiepelnosprawnosci> znajdz(@Param("dataWaznosciOd") LocalDate dataWaznosciOd,
			@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
