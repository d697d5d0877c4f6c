/*
 * Runs one full-text query over the search indexes of many entity types from the social, medical
 * and deposit modules and gathers the hits into a single WynikiWyszukiwania. The Hibernate Search
 * session is opened over the injected JPA EntityManager, so the query runs in the caller's
 * persistence context and the hits are loaded as entities through it. Each call builds its own
 * result holder, and no state is shared between calls.
 */
package pl.ixranix.dps.service.modul.core;

import java.util.Arrays;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.search.mapper.orm.Search;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.WynikiWyszukiwania;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;

/**
 * Implementacja usługi do implementacji globalnego wyszukiwarki po całym bazodanowym modelu systemu
 *
 */
@Service
public class WyszukiwanieGlobalneServiceImpl implements WyszukiwanieGlobalneService {

	/**
	 * The container injects the JPA EntityManager, and Search.session wraps it on each call, so a
	 * persistence context must be active whenever szukaj runs.
	 */
	@PersistenceContext
	private EntityManager entityManager;

	@Override
	public WynikiWyszukiwania szukaj(String slowo) {
		// A new holder is made on every call, so a search with no hits still returns an empty,
		// non-null object.
		WynikiWyszukiwania wynikiWyszukiwania = new WynikiWyszukiwania();
		// The word is matched against all listed field paths at once, and a match in any of them
		// on any targeted type counts as a hit. fetchHits(20) caps the hits before distinct runs,
		// so equal hits lower the count: 20 hits containing two equal pairs give 18 results. The
		// stream is sequential, so results are added in the order the search returned them.
		Search.session(entityManager)
			.search(Arrays.asList(
				Osoba.class, Mieszkaniec.class, RelacjaRodzinna.class, Kurator.class, OpiekunPrawny.class,
				OrzeczenieONiepelnosprawnosci.class, Decyzja.class, OrzeczenieLekarzaZUS.class,
				Interwencja.class, Notatka.class, Wyjazd.class, Odwiedziny.class,
				Pracownik.class, Pokoj.class, Swiadczenie.class, DepozytRzeczowy.class,
				Lekarz.class, Specjalizacja.class, Metryka.class, MagazynLekow.class,
				MagazynWyrobowMedycznych.class, WyrobMedyczny.class, PakietRecept.class,
				Dawkowanie.class, Terapia.class
			))
			.where(f ->
				f.match()
					.fields(
						"numerEwidencyjny",
						"daneOsobowe.dokumentTozsamosci.seriaNumer",
						"daneOsobowe.imie",
						"daneOsobowe.nazwisko",
						"daneOsobowe.telefon",
						"probant.daneOsobowe.imie",
						"probant.daneOsobowe.nazwisko",
						"czlonekRodziny.daneOsobowe.imie",
						"czlonekRodziny.daneOsobowe.nazwisko",
						"budynek", "login", "nazwa", "numer", "kod", "imie", "nazwisko",
						"notatka", "tytul", "cel", "odwiedzajacy"
					)
					.matching(slowo)
			)
			.fetchHits(20)
			.stream()
			.distinct()
			.forEach(
				wynikiWyszukiwania::dodajWynik
			);
		return wynikiWyszukiwania;
	}
}
