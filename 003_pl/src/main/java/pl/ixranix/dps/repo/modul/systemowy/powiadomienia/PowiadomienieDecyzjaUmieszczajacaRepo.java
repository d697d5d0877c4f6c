/*
 * Lists DecyzjaUmieszczajaca rows of current residents (status MIESZKANIEC) that end by the cutoff
 * and have no later or open-start decision for the same resident, earliest end first.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;

@Service
public interface PowiadomienieDecyzjaUmieszczajacaRepo extends Repository<DecyzjaUmieszczajaca, Long> {

	/**
	 * A null end fails the <= test and is never listed; with cutoff day 30, a decision ending day
	 * 25 is kept unless another of the resident's decisions starts after day 25.
	 */
	@Query("select decyzja\n" +
			"from DecyzjaUmieszczajaca decyzja\n" +
			"where decyzja.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and decyzja.okres.koniec <= :dataWaznosciDo\n" +
			"and not exists (\n" +
			"\tselect innaDecyzja\n" +
			"\tfrom DecyzjaUmieszczajaca innaDecyzja\n" +
			"\twhere innaDecyzja.mieszkaniec.id = decyzja.mieszkaniec.id\n" +
			"\tand (innaDecyzja.okres.poczatek is null or innaDecyzja.okres.poczatek > decyzja.okres.koniec)\n" +
			")\n" +
			"order by decyzja.okres.koniec\n")
	List<DecyzjaUmieszczajaca> znajdz(@Param("dataWaznosciDo") LocalDate dataWaznosciDo);

}
