/*
 * Read-only queries that find residents due for a CZ4 interview. One returns each current
 * resident's latest CZ4 interview when it is older than a cut-off. The other returns current
 * residents registered before a cut-off who have no CZ4 interview yet. Extending the bare
 * Repository marker exposes only these two queries, with no save or delete.
 */
package pl.ixranix.dps.repo.modul.systemowy.powiadomienia;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.Repository;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;

@Service
public interface PowiadomienieWywiadRepo extends Repository<Wywiad, Long> {
	
	/**
	 * Keeps each resident's newest CZ4 interview dated on or before naDzien, breaking same-day
	 * ties by the higher id, then returns it only if it is also on or before dataWywiaduDo.
	 * Example: interviews on day 5 and day 9, naDzien day 10, dataWywiaduDo day 6; day 9 is newest
	 * but fails the cut-off, so that resident is omitted. Results are ordered oldest first.
	 */
	@Query("select wywiad\n" +
			"from Wywiad wywiad\n" +
			"where wywiad.mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and wywiad.rodzaj = pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu.CZ4\n" +
			"and wywiad.dataUtworzenia <= :dataWywiaduDo\n" +
			"and wywiad.dataUtworzenia <= :naDzien\n" +
			"and not exists (\n" +
			"\tselect innyWywiad\n" +
			"\tfrom Wywiad innyWywiad\n" +
			"\twhere innyWywiad.mieszkaniec.id = wywiad.mieszkaniec.id\n" +
			"\tand innyWywiad.rodzaj = pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu.CZ4\n" +
			"\tand (innyWywiad.dataUtworzenia > wywiad.dataUtworzenia or innyWywiad.dataUtworzenia = wywiad.dataUtworzenia and innyWywiad.id > wywiad.id)\n" +
			"\tand innyWywiad.dataUtworzenia <= :naDzien\n" +
			")\n" +
			"order by wywiad.dataUtworzenia\n")
	List<Wywiad> znajdzAktualneWywiady(@Param("dataWywiaduDo") LocalDate dataWywiaduDo,
			@Param("naDzien") LocalDate naDzien);
	
	/**
	 * Keeps each current resident's latest MIESZKANIEC registry entry at or before naChwile, and
	 * only if that entry is also at or before dataRejestracjiDo. Residents with any CZ4 interview
	 * dated up to naDzien are dropped. Equal registry instants are not tie-broken, so both entries
	 * are returned.
	 */
	@Query("select ewidencja\n" +
			"from Ewidencja ewidencja\n" +
			"join ewidencja.mieszkaniec mieszkaniec\n" +
			"where mieszkaniec.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and ewidencja.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"and ewidencja.data <= :dataRejestracjiDo\n" +
			"and ewidencja.data <= :naChwile\n" +
			"and not exists (\n" +
			"\tselect innaEwidencja\n" +
			"\tfrom Ewidencja innaEwidencja\n" +
			"\twhere innaEwidencja.mieszkaniec.id = ewidencja.mieszkaniec.id\n" +
			"\tand innaEwidencja.status = pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji.MIESZKANIEC\n" +
			"\tand innaEwidencja.data > ewidencja.data\n" +
			"\tand innaEwidencja.data <= :naChwile\n" +
			")\n" +
			"and not exists (\n" +
			"\tselect wywiad\n" +
			"\tfrom Wywiad wywiad\n" +
			"\twhere wywiad.mieszkaniec.id = ewidencja.mieszkaniec.id\n" +
			"\tand wywiad.rodzaj = pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu.CZ4\n" +
			"\tand wywiad.dataUtworzenia <= :naDzien\n" +
			")\n" +
			"order by ewidencja.data\n")
	List<Ewidencja> znajdzMieszkancowBezWywiadow(@Param("dataRejestracjiDo") Instant dataRejestracjiDo,
			@Param("naChwile") Instant naChwile,
			@Param("naDzien") LocalDate naDzien);

}
