package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.Instant;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;

@Service
public interface PowiadomienieStanLekuWMagazynieRepo extends Repository<StanLekuWMagazynie, Long> {

	/**
	 * The left joins keep stock held in a warehouse with no resident and stock that was never
	 * confirmed. "distinct" collapses the one row per confirmation. Stock matches if none of its
	 * confirmations is dated after the cutoff.
	 */
	@Query("select distinct stan\n" +
			"from StanLekuWMagazynie stan\n" +
			"join stan.magazynLekow magazynLekow\n" +
			"left join magazynLekow.mieszkaniec mieszkaniec\n" +
			"left join stan.potwierdzenia potwierdzenie\n" +
			"where (mieszkaniec is null or mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC)\n" +
			"\tand stan.stanAktualny <= stan.stanMinimalny\n" +
			"\tand not exists (select p2 from StanLekuWMagazynie s2 join s2.potwierdzenia p2 where s2 = stan and p2.data > :dataPotwierdzeniaDo)\n" +
			"order by potwierdzenie.data\n")
	List<StanLekuWMagazynie> znajdz(@Param("dataPotwierdzeniaDo") Instant dataPotwierdzeniaDo);

}
