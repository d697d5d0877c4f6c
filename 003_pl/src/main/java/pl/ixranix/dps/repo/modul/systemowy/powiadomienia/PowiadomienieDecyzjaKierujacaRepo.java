/*
 * Lists DecyzjaKierujaca rows of residents with status MIESZKANIEC that end by a cutoff date and
 * are not followed by another decision of the same resident, earliest end first.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;

@Service
public interface PowiadomienieDecyzjaKierujacaRepo extends Repository<DecyzjaKierujaca, Long> {

	/**
	 * With cutoff day 20, a decision ending day 15 is dropped if another starts on day 16 or later
	 * or has no start; a null start on the row itself also excludes it.
	 */
	@Query("select decyzja\n" +
			"from DecyzjaKierujaca decyzja\n" +
			"where decyzja.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and decyzja.okres.koniec <= :dataWaznosciDo\n" +
			"and not exists (\n" +
			"\tselect innaDecyzja\n" +
			"\tfrom DecyzjaKierujaca innaDecyzja\n" +
			"\twhere innaDecyzja.mieszkaniec.id = decyzja.mieszkaniec.id\n" +
			"\tand (innaDecyzja.okres.poczatek is null or innaDecyzja.okres.poczatek > decyzja.okres.koniec)\n" +
			")\n" +
			"order by decyzja.okres.koniec\n")
	List<DecyzjaKierujaca> znajdz(@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
