/*
 * Exposes natural persons under /api/osoby-fizyczne: search by text filter, PESEL or name pair,
 * list all, fetch, upsert, delete, and read a person's account books. Which GET handler runs
 * depends on the path and on which query parameters are present. PUT always overwrites contact and
 * name fields. It writes PESEL and addresses only for a new person, or when the logged-in user may
 * see sensitive data. Each write records an event through ZdarzenieService with the person's UUID.
 */
package pl.ixranix.dps.controller.modul.socjalny.dokumenty;

import static com.google.common.base.Objects.equal;
import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static org.springframework.security.core.context.SecurityContextHolder.getContext;
import static pl.ixranix.common.util.ExtraLocales.PL;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.OSOBA_FIZYCZNA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.controller.modul.depozytowy.KsiazkaKontowaController;
import pl.ixranix.dps.controller.modul.socjalny.KuratorController;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.OsobaFizycznaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/osoby-fizyczne", produces = APPLICATION_JSON_VALUE)
public class OsobaFizycznaController {

	private final OsobaFizycznaService osobaFizycznaService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public OsobaFizycznaController(OsobaFizycznaService osobaFizycznaService, ZdarzenieService zdarzenieService) {
		this.osobaFizycznaService = osobaFizycznaService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * Filtered search. The filter is split on commas and upper-cased with the Polish locale. Every
	 * piece must be a prefix of the first name or surname. Example: "jan,kow" matches Jan
	 * Kowalski, and so does "jan, kow", because pieces are trimmed. An empty filter gives one
	 * empty piece, which matches anyone with a non-null name. All persons are loaded and filtered
	 * in memory. The limit keeps the first matches in getAll order, and a negative limit makes
	 * Stream.limit throw.
	 */
	@JsonView(ListaOsobFizycznychGetWidok.class)
	@GetMapping(params = {"filtr", "limit"})
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
	public Set<OsobaFizyczna> get(@RequestParam(name = "filtr", defaultValue = "") String filtr, @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
		// Pieces are upper-cased with the same Polish locale as the keywords, so the prefix test
		// ignores case.
		List<String> slowaFiltru = Splitter.on(",").trimResults().splitToList(filtr.toUpperCase(PL));
		// Keywords are rebuilt for every person on every request; nothing is cached between calls.
		return osobaFizycznaService.getAll().stream().filter(osobaFizyczna -> {
			Set<String> slowaKluczowe = slowaKluczowe(osobaFizyczna);
			return slowaFiltru.stream().allMatch(slowoFiltru -> slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
		}).limit(limit).collect(toImmutableSet());
	}

	@JsonView(OsobaFizycznaGetWidok.class)
	@GetMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<OsobaFizyczna> get() {
		// Unfiltered list of every person, serialized with the extended view, unlike the filtered
		// search.
		return osobaFizycznaService.getAll();
	}

	@JsonView(OsobaFizycznaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
	public OsobaFizyczna get(@PathVariable UUID uuid) {
		// Unknown UUID gives 404.
		return osobaFizycznaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid OsobaFizyczna osobaFizycznaZadanie) {
		// The path and body must name the same person, or the request gets 400.
		if (!equal(osobaFizycznaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(BAD_REQUEST);
		}
		OsobaFizyczna osobaFizycznaBaza = osobaFizycznaService.getByUuid(uuid).orElseGet(() -> nowaOsobaFizyczna(uuid));
		// These fields are overwritten for everyone, so a null in the body clears the stored
		// value.
		osobaFizycznaBaza.setImie(osobaFizycznaZadanie.getImie());
		osobaFizycznaBaza.setNazwisko(osobaFizycznaZadanie.getNazwisko());
		osobaFizycznaBaza.setObywatelstwo(osobaFizycznaZadanie.getObywatelstwo());
		osobaFizycznaBaza.setTelefon(osobaFizycznaZadanie.getTelefon());
		osobaFizycznaBaza.setEmail(osobaFizycznaZadanie.getEmail());

		// Dane wrażliwe zmieniane tylko przy dodaniu lub przez użytkownika, który może je oglądać
		if (osobaFizycznaBaza.getId() == null || ((UserDetailsImpl) getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe()) {
			osobaFizycznaBaza.setPesel(osobaFizycznaZadanie.getPesel());
			osobaFizycznaBaza.setAdres(osobaFizycznaZadanie.getAdres());
			osobaFizycznaBaza.setAdresAlternatywny(osobaFizycznaZadanie.getAdresAlternatywny());
		}

		// A null id means a new person: it is added and logged as DODANIE. A stored one is only
		// logged as EDYCJA, even if nothing changed.
		if (osobaFizycznaBaza.getId() == null) {
			osobaFizycznaService.add(osobaFizycznaBaza);
			zdarzenieService.add(DODANIE, OSOBA_FIZYCZNA, osobaFizycznaBaza.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, OSOBA_FIZYCZNA, osobaFizycznaBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// Unknown UUID gives 404. The event is recorded after the delete call, with the UUID read
		// from the loaded entity.
		OsobaFizyczna osobaFizyczna = osobaFizycznaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
		osobaFizycznaService.delete(osobaFizyczna);
		zdarzenieService.add(USUNIECIE, OSOBA_FIZYCZNA, osobaFizyczna.getUuid());
	}

	@JsonView(KuratorController.ListaKuratorowWidok.class)
	@GetMapping(params = "pesel")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<OsobaFizyczna> getByPesel(@RequestParam PESEL pesel) {
		// The service returns a list, so several persons may share one PESEL. The output uses the
		// curator list view from KuratorController.
		return osobaFizycznaService.getByPesel(pesel);
	}

	@JsonView(ListaOsobFizycznychGetWidok.class)
	@GetMapping(params = {"nazwisko", "imie"})
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_FIZYCZNA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<OsobaFizyczna> getByNazwiskoAndImie(@RequestParam String nazwisko, @RequestParam String imie) {
		// Chosen only when both nazwisko and imie are present; the matching itself is left to the
		// service.
		return osobaFizycznaService.getByNazwiskoAndImie(nazwisko, imie);
	}

	@JsonView(KsiazkaKontowaController.KsiazkaKontowaGetWidok.class)
	@GetMapping("/{uuid}/ksiazkiKontowe")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<KsiazkaKontowa> getKsiazkiKontowe(@PathVariable UUID uuid) {
		OsobaFizyczna osobaFizyczna = osobaFizycznaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
		return osobaFizyczna.getKsiazkiKontowe();
	}

	/**
	 * Unsaved person with only the path UUID set; its null id is what put uses to tell add from
	 * edit.
	 */
	private OsobaFizyczna nowaOsobaFizyczna(UUID uuid) {
		OsobaFizyczna osobaFizyczna = new OsobaFizyczna();
		osobaFizyczna.setUuid(uuid);
		return osobaFizyczna;
	}

	private Set<String> slowaKluczowe(OsobaFizyczna osobaFizyczna) {
		ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
		// Keywords are only the first name and surname; PESEL, e-mail and phone are never
		// searched.
		slowaKluczowe.addAll(slowaKluczowe(osobaFizyczna.getImie(), osobaFizyczna.getNazwisko()));
		return slowaKluczowe.build();
	}

	private Set<String> slowaKluczowe(String... slowaKluczowe) {
		// Null names are dropped, so a person with no names matches no non-empty piece. Equal
		// names collapse, so "Jan" "Jan" gives one keyword.
		return Arrays.stream(slowaKluczowe).filter(Objects::nonNull).map(s -> s.toUpperCase(PL)).collect(toImmutableSet());
	}

	/**
	 * List view: basic person, address and country fields.
	 */
	interface ListaOsobFizycznychGetWidok extends OsobaFizyczna.Widok.Podstawowy, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy {}

	/**
	 * Single-person view: extended person fields plus basic account-book fields.
	 */
	interface OsobaFizycznaGetWidok extends OsobaFizyczna.Widok.Rozszerzony, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, KsiazkaKontowa.Widok.Podstawowy, Kraj.Widok.Podstawowy {}

}
