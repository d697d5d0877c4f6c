/*
 * Exposes REST endpoints for activity journals: name-prefix lookup, paged search, fetch,
 * create-or-update, closing and deletion. A journal counts as closed once its summary
 * (podsumowanie) is non-empty: zamknij sets the summary, and put afterwards refuses any change
 * with 400. Residents and employees in a request are replaced by stored entities looked up by
 * UUID, and every write records an audit event through ZdarzenieService.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DziennikZajecSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.DziennikZajecWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/dzienniki-zajec", produces = MediaType.APPLICATION_JSON_VALUE)
public class DziennikZajecController {

	private final DziennikZajecService dziennikZajecService;
	private final MieszkaniecService mieszkaniecService;
	private final PracownikService pracownikService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public DziennikZajecController(
			DziennikZajecService dziennikZajecService,
			MieszkaniecService mieszkaniecService,
			PracownikService pracownikService,
			ZdarzenieService zdarzenieService
	) {
		this.dziennikZajecService = dziennikZajecService;
		this.mieszkaniecService = mieszkaniecService;
		this.pracownikService = pracownikService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * The mapping only matches when both parameters are present. If either is sent empty, the
	 * defaults apply: an empty filter, or a limit of 20.
	 */
	@GetMapping(params = {"filtr", "limit"})
	@JsonView(ListaDziennikowGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ODCZYT)")
	public Set<DziennikZajec> get(
		@RequestParam(name = "filtr", defaultValue = "") String filtr,
		@RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
		// The filter is upper-cased with the Polish locale and split on single spaces. An empty
		// filter yields one empty word, and doubled spaces add empty words as well.
		List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(ExtraLocales.PL));
		// The limit is applied after filtering, in the order getAll returns the journals, and the
		// ImmutableSet keeps that order.
		return dziennikZajecService.getAll().stream()
			.filter(dziennikZajec -> {
				Set<String> slowaKluczowe = slowaKluczowe(dziennikZajec);
				// Each filter word must be a prefix of some keyword. The only keyword is the whole
				// upper-cased name, so "zaj" matches "Zajęcia plastyczne" but "pla" does not. An
				// empty word matches any journal that has a name, while a journal whose name is
				// null has no keywords and never matches.
				return slowaFiltru.stream().allMatch(slowoFiltru -> slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
			})
			.limit(limit)
			.collect(ImmutableSet.toImmutableSet());
	}

	@PostMapping
	@JsonView(ListaDziennikowGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<DziennikZajec> wyszukaj(@RequestBody DziennikZajecWyszukiwanie wyszukiwanie) {
		DziennikZajecSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		// The client's resident is swapped for the stored entity before the search. An unknown
		// UUID makes orElseThrow() throw NoSuchElementException rather than return 404.
		if (specyfikacja.getMieszkaniec() != null) {
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return dziennikZajecService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView({ DziennikGetWidok.class })
	public DziennikZajec get(@PathVariable UUID uuid) {
		return dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ZAPIS)")
	@PutMapping(path = "/{uuid}")
	public void put(
		@PathVariable UUID uuid,
		@RequestBody @Valid DziennikZajec dziennikZajecZadanie
	) {
		if (!Objects.equal(dziennikZajecZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// An unknown UUID creates a new journal. A new journal has no summary, so it passes the
		// closed check below.
		DziennikZajec dziennikZajecBaza = dziennikZajecService.getByUuid(uuid).orElseGet(() -> nowyDziennikZajec(uuid));
		// Once zamknij has set a summary, every later put is rejected, including a put that sends
		// the same data again.
		if (!Strings.isNullOrEmpty(dziennikZajecBaza.getPodsumowanie())){
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Dziennik pracy jest zamknięty");
		}
		// Name, description and period are always overwritten, so null values in the body clear
		// them.
		dziennikZajecBaza.setNazwa(dziennikZajecZadanie.getNazwa());
		dziennikZajecBaza.setOpis(dziennikZajecZadanie.getOpis());
		dziennikZajecBaza.setOkres(dziennikZajecZadanie.getOkres());
		// A null resident list leaves the stored residents untouched, while an empty list clears
		// them. Each UUID must exist, otherwise the request fails with 404.
		if (dziennikZajecZadanie.getMieszkancy() != null) {
			Set<Mieszkaniec> mieszkancy = new HashSet<>();
			for (Mieszkaniec mieszkaniecZadanie : dziennikZajecZadanie.getMieszkancy()) {
				Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(mieszkaniecZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
				mieszkancy.add(mieszkaniec);
			}
			dziennikZajecBaza.setMieszkancy(mieszkancy);
		}
		// Same rule as for residents: null keeps the current employees, and any unknown UUID gives
		// 404.
		if (dziennikZajecZadanie.getPracownicy() != null) {
			Set<Pracownik> pracownicy = new HashSet<>();
			for (Pracownik pracownikZadanie : dziennikZajecZadanie.getPracownicy()) {
				Pracownik pracownik = pracownikService.getByUuid(pracownikZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
				pracownicy.add(pracownik);
			}
			dziennikZajecBaza.setPracownicy(pracownicy);
		}
		// A null id identifies the unsaved object from nowyDziennikZajec. Existing journals are
		// changed in place with no explicit save call.
		if (dziennikZajecBaza.getId() == null) {
			dziennikZajecService.add(dziennikZajecBaza);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DZIENNIK_ZAJEC, dziennikZajecBaza.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DZIENNIK_ZAJEC, dziennikZajecBaza.getUuid());
		}
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ZAPIS)")
	@PutMapping(path = "/{uuid}/zamkniecie")
	public void zamknij(
		@PathVariable UUID uuid,
		@RequestBody DziennikZajec dziennikZajecZadanie
	) {
		if (!Objects.equal(dziennikZajecZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Closing requires a non-empty summary, because an empty one would leave the journal open.
		if (Strings.isNullOrEmpty(dziennikZajecZadanie.getPodsumowanie())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The journal is not checked for an existing summary, so closing again overwrites it. The
		// closing is logged as an edit.
		DziennikZajec dziennikZajecBaza = dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		dziennikZajecBaza.setPodsumowanie(dziennikZajecZadanie.getPodsumowanie());
		zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DZIENNIK_ZAJEC, dziennikZajecBaza.getUuid());
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ZAPIS)")
	@DeleteMapping(path = "/{uuid}")
	public void delete(@PathVariable UUID uuid) {
		DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		dziennikZajecService.delete(dziennikZajec);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.DZIENNIK_ZAJEC, dziennikZajec.getUuid());
	}

	/**
	 * Only the UUID is set. The null id marks the journal as new for put, and the null summary
	 * leaves it open.
	 */
	private DziennikZajec nowyDziennikZajec(UUID uuid) {
		DziennikZajec dziennikZajec = new DziennikZajec();
		dziennikZajec.setUuid(uuid);
		return dziennikZajec;
	}

	/**
	 * Builds the keyword set used by the filter in get; currently it holds at most the name.
	 */
	private Set<String> slowaKluczowe(DziennikZajec dziennikZajec) {
		ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
		slowaKluczowe.addAll(slowaKluczowe(dziennikZajec.getNazwa()));
		return slowaKluczowe.build();
	}

	private Set<String> slowaKluczowe(String... slowaKluczowe) {
		// Null entries are dropped and the rest are upper-cased with the Polish locale, the same
		// way as the filter words, so matching ignores case.
		return Arrays.stream(slowaKluczowe).filter(java.util.Objects::nonNull).map(s -> s.toUpperCase(ExtraLocales.PL)).collect(ImmutableSet.toImmutableSet());
	}

	/**
	 * Includes the page wrapper view so that Strona's fields are serialized around the journal
	 * list.
	 */
	interface ListaDziennikowGetWidok extends DziennikZajec.Widok.Rozszerzony, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Strona.Widok.Podstawowy {
	}

	/**
	 * Same fields as the list view without the page wrapper, for a single journal.
	 */
	interface DziennikGetWidok extends DziennikZajec.Widok.Rozszerzony, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Pracownik.Widok.Podstawowy {
	}
}
