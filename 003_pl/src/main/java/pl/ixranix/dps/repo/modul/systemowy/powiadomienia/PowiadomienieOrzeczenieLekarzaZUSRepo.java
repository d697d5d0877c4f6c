/*
 * Lists OrzeczenieLekarzaZUS rows of residents with status MIESZKANIEC whose period ends inside a
 * date range, earliest end first.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;

@Service
public interface PowiadomienieOrzeczenieLekarzaZUSRepo extends Repository<OrzeczenieLekarzaZUS, Long> {

	/**
	 * JPQL between is inclusive at both ends: for a range from day 1 to day 30, ends on day 1 and
	 * on day 30 both match, while day 31 does not.
	 */
	@Query("select o\n" +
			"from OrzeczenieLekarzaZUS o\n" +
			"where o.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and o.okres.koniec between :dataWaznosciOd and :dataWaznosciDo\n" +
			"order by o.okres.koniec\n")
	List<OrzeczenieLekarzaZUS> znajdz(@Param("dataWaznosciOd") LocalDate dataWaznosciOd, @Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
