/*
 * Serves the REST resource for care-home residents under /api/mieszkancy: a filtered list of
 * current residents, a paged search, reading one resident, updating one resident, and read-only
 * endpoints for the records attached to a resident. Each endpoint first loads the resident through
 * MieszkaniecService by UUID or status; the other services only turn UUIDs sent by the client into
 * stored entities during search and update. Every endpoint is guarded by a hasPermission
 * expression naming a resource and an operation, and a JsonView interface chooses which fields of
 * the returned graph are serialized. The update copies request values onto the loaded entity
 * inside one transaction and records an edit event at the end.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;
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
import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.controller.modul.depozytowy.DepozytRzeczowyController;
import pl.ixranix.dps.controller.modul.depozytowy.OdplatnoscController;
import pl.ixranix.dps.controller.modul.depozytowy.OperacjaDepozytuBankowegoController;
import pl.ixranix.dps.controller.modul.depozytowy.swiadczenia.SwiadczenieController;
import pl.ixranix.dps.controller.modul.medyczny.MetrykaController;
import pl.ixranix.dps.controller.modul.medyczny.WizytaLekarskaController;
import pl.ixranix.dps.controller.modul.medyczny.ZalecenieLekarskieController;
import pl.ixranix.dps.controller.modul.socjalny.decyzje.DecyzjaController;
import pl.ixranix.dps.controller.modul.socjalny.decyzje.DecyzjaOOdplatnosciController;
import pl.ixranix.dps.controller.modul.socjalny.ipwm.IPWMController;
import pl.ixranix.dps.controller.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSController;
import pl.ixranix.dps.controller.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciController;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.modul.medyczny.Metryka;
import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;
import pl.ixranix.dps.model.modul.socjalny.Etykieta;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Strona_Mieszkaniec;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.MieszkaniecSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.MieszkaniecWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.socjalny.EtykietaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaOOdplatnosciService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@Validated
@RestController
@RequestMapping(path = "/api/mieszkancy", produces = MediaType.APPLICATION_JSON_VALUE)
public class MieszkaniecController {

	/**
	 * Loads residents by UUID, status and PESEL, runs the paged search, and supplies the entity
	 * behind every per-resident endpoint.
	 */
	private final MieszkaniecService mieszkaniecService;

	private final EtykietaService etykietaService;

	private final PracownikService pracownikService;

	private final PokojService pokojService;

	private final KontrahentService kontrahentService;

	private final OpiekunPrawnyService opiekunPrawnyService;

	private final KuratorService kuratorService;

	/**
	 * Used only at the end of put, to record that a resident was edited.
	 */
	private final ZdarzenieService zdarzenieService;

	private final DecyzjaOOdplatnosciService decyzjaOOdplatnosciService;

	/**
	 * Constructor injection keeps every service final; no endpoint replaces or reassigns them.
	 */
	@Autowired
	public MieszkaniecController(MieszkaniecService mieszkaniecService, EtykietaService etykietaService, PracownikService pracownikService, PokojService pokojService,
			KontrahentService kontrahentService, OpiekunPrawnyService opiekunPrawnyService, KuratorService kuratorService, ZdarzenieService zdarzenieService,
			DecyzjaOOdplatnosciService decyzjaOOdplatnosciService) {
		this.mieszkaniecService = mieszkaniecService;
		this.etykietaService = etykietaService;
		this.pracownikService = pracownikService;
		this.pokojService = pokojService;
		this.kontrahentService = kontrahentService;
		this.opiekunPrawnyService = opiekunPrawnyService;
		this.kuratorService = kuratorService;
		this.zdarzenieService = zdarzenieService;
		this.decyzjaOOdplatnosciService = decyzjaOOdplatnosciService;
	}

	/**
	 * Combines the extended resident view with the basic views of room, register entry, label and
	 * family member, so the quick list serializes those nested objects only at their basic level.
	 */
	interface ListaMieszkancowGetWidok extends Mieszkaniec.Widok.Rozszerzony, CzlonekRodzinyController.CzlonekRodzinyGetWidok, Pokoj.Widok.Podstawowy, Ewidencja.Widok.Podstawowy, Etykieta.Widok.Podstawowy {
	}

	/**
	 * Matches only when both filtr and limit are present in the query; defaultValue then takes
	 * over when a value is sent empty, for example limit= becomes 20.
	 */
	@GetMapping(params = { "filtr", "limit" })
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(ListaMieszkancowGetWidok.class)
	public Set<Mieszkaniec> get(@RequestParam(name = "filtr", defaultValue = "") String filtr, @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
		// Splits on single spaces after upper-casing with the Polish locale. For example "kow jan"
		// becomes [KOW, JAN]. An empty filter gives the list [""], and a double space adds an
		// empty word; an empty word is a prefix of every keyword.
		List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(ExtraLocales.PL));
		// Only residents with status MIESZKANIEC are considered. A resident passes when every
		// filter word is a prefix of at least one of its keywords: [KOW, JAN] matches surname
		// KOWALSKI with first name JANINA, while [KOW, ADAM] does not. The limit applies after
		// filtering, and ImmutableSet keeps the stream order.
		return mieszkaniecService.getByStatus(StatusEwidencji.MIESZKANIEC).stream().filter(mieszkaniec -> {
			Set<String> slowaKluczowe = slowaKluczowe(mieszkaniec);
			return slowaFiltru.stream().allMatch(slowoFiltru -> slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
		}).limit(limit).collect(ImmutableSet.toImmutableSet());
	}

	/**
	 * Full resident view plus basic views of the nested objects and of the page wrapper, used for
	 * search results.
	 */
	interface ListaMieszkancowWyszukiwanieWidok extends Mieszkaniec.Widok.Pelny, CzlonekRodzinyController.CzlonekRodzinyGetWidok, Pokoj.Widok.Podstawowy, Strona.Widok.Podstawowy, OpiekunPrawny.Widok.Podstawowy,
			Kurator.Widok.Podstawowy, Ewidencja.Widok.Podstawowy, Etykieta.Widok.Podstawowy {
	}

	/**
	 * Paged search; POST carries the search criteria in the body, and the response is a page
	 * rather than a plain set.
	 */
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView({ ListaMieszkancowWyszukiwanieWidok.class })
	public Strona<Mieszkaniec> wyszukaj(@RequestBody MieszkaniecWyszukiwanie wyszukiwanie) {
		// Labels in the criteria arrive as client objects, so each one is swapped for its stored
		// entity by UUID before searching. An unknown label UUID makes orElseThrow without a
		// supplier throw NoSuchElementException, not a 404. A null label list is passed on
		// unchanged.
		MieszkaniecSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		if (specyfikacja.getEtykiety() != null) {
			List<Etykieta> etykietyBaza = new ArrayList<>();
			for (Etykieta etykieta : specyfikacja.getEtykiety()) {
				etykietyBaza.add(etykietaService.getByUuid(etykieta.getUuid()).orElseThrow());
			}
			specyfikacja.setEtykiety(etykietyBaza);
		}
		// The service result is wrapped by Strona_Mieszkaniec.from into the serializable page type
		// that the view above describes.
		return Strona_Mieszkaniec.from(mieszkaniecService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie()));
	}

	/**
	 * The broadest view in this class: full resident data together with the contractor, assigned
	 * staff, guardian, curator, room, register entries and labels.
	 */
	interface MieszkaniecGetWidok extends Mieszkaniec.Widok.Pelny, CzlonekRodzinyController.CzlonekRodzinyGetWidok, Pokoj.Widok.Podstawowy, Kontrahent.Widok.Rozszerzony, OpiekunPrawny.Widok.Podstawowy, Kurator.Widok.Podstawowy,
			Ewidencja.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Etykieta.Widok.Podstawowy {
	}

	/**
	 * Unlike the attached-record endpoints below, this one also checks status: a missing UUID
	 * gives 404, and a person whose status is neither MIESZKANIEC nor ROZLICZANY gives 400.
	 */
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(MieszkaniecGetWidok.class)
	public Mieszkaniec get(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		if (mieszkaniec.getStatus() != StatusEwidencji.MIESZKANIEC && mieszkaniec.getStatus() != StatusEwidencji.ROZLICZANY) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny status osoby");
		}
		return mieszkaniec;
	}

	interface MieszkaniecPutWidok extends Mieszkaniec.Widok.Rozszerzony, Kontrahent.Widok.Pelny, Pracownik.Widok.Podstawowy {
	}

	/**
	 * Runs in one transaction and changes the loaded entity in place; no save call is made here.
	 * Every rejection is a ResponseStatusException, a runtime exception, so under Spring's default
	 * rules the changes already made roll back. The body is validated with the
	 * EdycjaMieszkancaValidation group only.
	 */
	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
	@JsonView(MieszkaniecPutWidok.class)
	@Validated(Mieszkaniec.EdycjaMieszkancaValidation.class)
	public void put(@PathVariable UUID uuid, @RequestBody @Valid Mieszkaniec mieszkaniecZadanie) {
		// The UUID in the body must equal the one in the path; Guava's Objects.equal handles null,
		// so a body without a UUID is rejected with 400.
		if (!Objects.equal(mieszkaniecZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
		}

		Mieszkaniec mieszkaniecBaza = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Mieszkaniec nie istnieje"));

		// Rejected only when another person already has the given PESEL
		if (mieszkaniecService.getByPesel(mieszkaniecZadanie.getDaneOsobowe().getPesel()).filter(osoba -> !Objects.equal(mieszkaniecBaza, osoba)).isPresent()) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba z podanym PESEL już jest w systemie");
		}

		// Personal data is copied first. Sensitive fields are applied only when the logged-in
		// principal allows them; the cast assumes the principal is UserDetailsImpl. The PESEL
		// check above always uses the request's PESEL, even when this step will not store it.
		setDaneOsobowe(mieszkaniecBaza, mieszkaniecZadanie, ((UserDetailsImpl) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe());
		// Accounts, register number and admission mode are copied as sent, nulls included.
		mieszkaniecBaza.setKonta(mieszkaniecZadanie.getKonta());
		mieszkaniecBaza.setNumerEwidencyjny(mieszkaniecZadanie.getNumerEwidencyjny());
		mieszkaniecBaza.setTrybPrzyjecia(mieszkaniecZadanie.getTrybPrzyjecia());

		// The room is resolved by UUID and must list the request's DPS type. That type is checked
		// here, before setTypDPS writes it below. Sending no room clears the resident's room.
		if (mieszkaniecZadanie.getPokoj() != null) {
			Pokoj pokojBaza = pokojService.getByUuid(mieszkaniecZadanie.getPokoj().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Pokój nie istnieje"));
			if (!pokojBaza.getTypyDPS().contains(mieszkaniecZadanie.getTypDPS())) {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Typ DPS mieszkańca jest inny od typu DPS pokoju");
			}
			mieszkaniecBaza.setPokoj(pokojBaza);
		} else {
			mieszkaniecBaza.setPokoj(null);
		}

		// Legal capacity decides which representative is kept. Full capacity clears both. Partial
		// incapacitation requires a curator and clears the guardian, and full incapacitation
		// requires a guardian and clears the curator. Any other value leaves both as stored. A
		// null capacity fails the switch with NullPointerException.
		switch (mieszkaniecZadanie.getZdolnoscPrawna()) {
		case PELNA: {
			mieszkaniecBaza.setOpiekunPrawny(null);
			mieszkaniecBaza.setKurator(null);
			break;
		}
		case UBEZWLASNOWOLNIONY_CZESCIOWO: {
			mieszkaniecBaza.setOpiekunPrawny(null);
			if (mieszkaniecZadanie.getKurator() != null) {
				Kurator kuratorBaza = kuratorService.getByUuid(mieszkaniecZadanie.getKurator().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Kurator nie istnieje"));
				mieszkaniecBaza.setKurator(kuratorBaza);
			} else {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Kurator jest wymagany");
			}
			break;
		}
		case UBEZWLASNOWOLNIONY_CALKOWICIE: {
			mieszkaniecBaza.setKurator(null);
			if (mieszkaniecZadanie.getOpiekunPrawny() != null) {
				OpiekunPrawny opiekunPrawnyBaza = opiekunPrawnyService.getByUuid(mieszkaniecZadanie.getOpiekunPrawny().getUuid()).orElseThrow(
						() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Opiekun prawny nie istnieje"));
				mieszkaniecBaza.setOpiekunPrawny(opiekunPrawnyBaza);
			} else {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Opiekun prawny jest wymagany");
			}
			break;
		}
		default:
			break;
		}
		// The capacity is written only after the switch, so a missing or unknown curator or
		// guardian aborts the update before the stored value changes.
		mieszkaniecBaza.setZdolnoscPrawna(mieszkaniecZadanie.getZdolnoscPrawna());

		mieszkaniecBaza.setTypDPS(mieszkaniecZadanie.getTypDPS());

		mieszkaniecBaza.setZasadyPrzyjecia(mieszkaniecZadanie.getZasadyPrzyjecia());

		// A contractor in the request may only be the one already linked to this resident, so this
		// endpoint edits that contractor's name, addresses and archive flag but never relinks it.
		// For example, a resident with no linked contractor gets 400 for any contractor sent.
		// Omitting the contractor leaves the link and its data untouched.
		if (mieszkaniecZadanie.getKontrahent() != null) {
			Kontrahent kontrahent = kontrahentService.getByUuid(mieszkaniecZadanie.getKontrahent().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Kontrahent nie istnieje"));
			if (mieszkaniecBaza.getKontrahent() == null || !Objects.equal(mieszkaniecBaza.getKontrahent().getUuid(), kontrahent.getUuid())) {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Nie można zmienić mieszkańca w danych kontrahenta");
			}
			kontrahent.setNazwa(mieszkaniecZadanie.getKontrahent().getNazwa());
			kontrahent.setAdres(mieszkaniecZadanie.getKontrahent().getAdres());
			kontrahent.setAdresAlternatywny(mieszkaniecZadanie.getKontrahent().getAdresAlternatywny());
			kontrahent.setArchiwum(mieszkaniecZadanie.getKontrahent().getArchiwum());
		}

		// The staff list is replaced entirely with stored entities resolved by UUID. If any UUID
		// is unknown, the whole update fails with 404. A UUID sent twice appears twice in the
		// list, and a null list clears the assignments.
		if (mieszkaniecZadanie.getPracownicy() != null) {
			List<Pracownik> pracownicy = new ArrayList<>();
			for (Pracownik pracownikZadanie : mieszkaniecZadanie.getPracownicy()) {
				Pracownik pracownikBaza = pracownikService.getByUuid(pracownikZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Pracownik nie istnieje"));
				pracownicy.add(pracownikBaza);
			}
			mieszkaniecBaza.setPracownicy(pracownicy);
		} else {
			mieszkaniecBaza.setPracownicy(null);
		}

		// Logged last, so an edit event is recorded only when every check above has passed.
		zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniecBaza.getUuid());
	}

	/**
	 * Like each attached-record endpoint below, this one only checks that the resident exists, not
	 * its status. It returns the collection held by the entity, serialized with the list view of
	 * that record type's own controller.
	 */
	@GetMapping("/{uuid}/notatki")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NOTATKA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(NotatkaController.ListaNotatekGetWidok.class)
	public List<Notatka> getNotatki(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getNotatki();
	}

	/**
	 * Reads the ZUS doctor rulings held by the resident; requires read access to ORZECZENIE, which
	 * also guards the endpoint for disability rulings below.
	 */
	@GetMapping("/{uuid}/orzeczenia-lekarza-zus")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(OrzeczenieLekarzaZUSController.ListaOrzeczenLekarzaZUSGetWidok.class)
	public List<OrzeczenieLekarzaZUS> getOrzeczeniaLekarzaZUS(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getOrzeczeniaLekarzaZUS();
	}

	@GetMapping("/{uuid}/orzeczenia-o-niepelnosprawnosci")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(OrzeczenieONiepelnosprawnosciController.ListaOrzeczenONiepelnosprawnosciGetWidok.class)
	public List<OrzeczenieONiepelnosprawnosci> getOrzeczeniaONiepelnosprawnosci(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getOrzeczeniaONiepelnosprawnosci();
	}

	/**
	 * Returns every decision attached to the resident, whatever its kind.
	 */
	@GetMapping("/{uuid}/decyzje")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(DecyzjaController.ListaDecyzjiMieszkanca.class)
	public List<Decyzja> getDecyzje(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getDecyzje();
	}

	/**
	 * Chosen over the general /decyzje mapping when rodzaj=O_ODPLATNOSCI is present, because the
	 * params condition makes it more specific. naDzien is required and bound as a LocalDate. The
	 * selection for that day is left to DecyzjaOOdplatnosciService rather than read from the
	 * entity.
	 */
	@GetMapping(value = "/{uuid}/decyzje", params = "rodzaj=O_ODPLATNOSCI")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(DecyzjaOOdplatnosciController.DecyzjaOOdplatnosciGetWidok.class)
	public List<DecyzjaOOdplatnosci> getDecyzjeOOdplatnosci(@PathVariable UUID uuid, @RequestParam("naDzien") LocalDate naDzien) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return decyzjaOOdplatnosciService.getNaDzien(mieszkaniec, naDzien);
	}

	/**
	 * Returns the resident's metryki records; requires read access to METRYKA.
	 */
	@GetMapping("/{uuid}/metryki")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).METRYKA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(MetrykaController.MetrykiGetWidok.class)
	public List<Metryka> getMetryki(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getMetryki();
	}

	/**
	 * Returns the doctor visits held by the resident; requires read access to WIZYTA_LEKARSKA.
	 */
	@GetMapping("/{uuid}/wizyty-lekarskie")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(WizytaLekarskaController.ListaWizytLekarskichGetWidok.class)
	public List<WizytaLekarska> getWizytyLekarskie(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getWizytyLekarskie();
	}

	/**
	 * Returns the doctor's recommendations held by the resident; requires read access to
	 * ZALECENIE_LEKARSKIE.
	 */
	@GetMapping("/{uuid}/zalecenia-lekarskie")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(ZalecenieLekarskieController.ZaleceniaLekarskieGetWidok.class)
	public List<ZalecenieLekarskie> getZaleceniaLekarskie(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getZalecenieLekarskie();
	}

	/**
	 * Returns the recorded absences; requires read access to NIEOBECNOSC.
	 */
	@GetMapping("/{uuid}/nieobecnosci")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(NieobecnoscController.ListaNieobecnosciGetWidok.class)
	public List<Nieobecnosc> getNieobecnosci(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getNieobecnosci();
	}

	/**
	 * Returns the benefits held by the resident; requires read access to SWIADCZENIE.
	 */
	@GetMapping("/{uuid}/swiadczenia")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(SwiadczenieController.ListaSwiadczenGetWidok.class)
	public List<Swiadczenie> getSwiadczenia(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getSwiadczenia();
	}

	/**
	 * Returns a single object rather than a list: whatever material deposit the entity holds.
	 */
	@GetMapping("/{uuid}/depozyt-rzeczowy")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_RZECZOWY, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(DepozytRzeczowyController.DepozytRzeczowyGetWidok.class)
	public DepozytRzeczowy getDepozytRzeczowy(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getDepozytRzeczowy();
	}

	/**
	 * Returns the resident's IPWM records; requires read access to IPWM.
	 */
	@GetMapping("/{uuid}/ipwm")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(IPWMController.ListaIPWMGetWidok.class)
	public List<IPWM> getIpwm(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getIpwm();
	}

	/**
	 * The single payment record; this endpoint is guarded by read access to KSIAZKA_KONTOWA, not
	 * by a resource of the same name.
	 */
	@GetMapping("/{uuid}/odplatnosc")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(OdplatnoscController.OdplatnoscGetWidok.class)
	public Odplatnosc getOdplatnosc(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getOdplatnosc();
	}

	/**
	 * Returns a Set, unlike the list endpoints, because the entity holds the bank deposit
	 * operations as a set.
	 */
	@GetMapping("/{uuid}/operacje-depozytu-bankowego")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(OperacjaDepozytuBankowegoController.ListaOperacjiMieszkancaGetWidok.class)
	public Set<OperacjaDepozytuBankowego> getOperacjeDepozytuBankowego(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getOperacjeDepozytuBankowego();
	}

	/**
	 * Register history is guarded by the resident permission itself rather than by a separate
	 * resource.
	 */
	@GetMapping("/{uuid}/ewidencja")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	@JsonView(EwidencjaController.ListaEwidencjiWidok.class)
	public List<Ewidencja> getEwidencja(@PathVariable UUID uuid) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getEwidencja();
	}

	/**
	 * Keywords for the quick filter are the surname, the first name and the PESEL value. A missing
	 * PESEL becomes an empty string, which only an empty filter word matches. Null names are
	 * dropped by the helper below.
	 */
	private Set<String> slowaKluczowe(Mieszkaniec mieszkaniec) {
		ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
		slowaKluczowe.addAll(slowaKluczowe(
				mieszkaniec.getDaneOsobowe().getNazwisko(),
				mieszkaniec.getDaneOsobowe().getImie(),
				mieszkaniec.getDaneOsobowe().getPesel() != null ? mieszkaniec.getDaneOsobowe().getPesel().value() : ""));
		return slowaKluczowe.build();
	}

	/**
	 * Drops nulls and upper-cases with the Polish locale, the same locale used for the filter
	 * words, so the prefix test in get ignores case. For example, "Łukasz" becomes ŁUKASZ and
	 * matches the filter "łuk".
	 */
	private Set<String> slowaKluczowe(String... slowaKluczowe) {
		return Arrays.stream(slowaKluczowe).filter(java.util.Objects::nonNull).map(s -> s.toUpperCase(ExtraLocales.PL)).collect(ImmutableSet.toImmutableSet());
	}

	/**
	 * Always-visible fields are overwritten with the request values, nulls included, so a field
	 * left empty in the request is cleared.
	 */
	private void setDaneOsobowe(Mieszkaniec baza, Mieszkaniec zadanie, Boolean pokazDaneWrazliwe) {
		baza.getDaneOsobowe().setImie(zadanie.getDaneOsobowe().getImie());
		baza.getDaneOsobowe().setImie2(zadanie.getDaneOsobowe().getImie2());
		baza.getDaneOsobowe().setNazwisko(zadanie.getDaneOsobowe().getNazwisko());
		baza.getDaneOsobowe().setImieOjca(zadanie.getDaneOsobowe().getImieOjca());
		baza.getDaneOsobowe().setImieMatki(zadanie.getDaneOsobowe().getImieMatki());
		baza.getDaneOsobowe().setNazwiskoRodoweMatki(zadanie.getDaneOsobowe().getNazwiskoRodoweMatki());
		baza.getDaneOsobowe().setPlec(zadanie.getDaneOsobowe().getPlec());
		baza.getDaneOsobowe().setTelefon(zadanie.getDaneOsobowe().getTelefon());
		baza.getDaneOsobowe().setEmail(zadanie.getDaneOsobowe().getEmail());
		baza.getDaneOsobowe().setDataZgonu(zadanie.getDaneOsobowe().getDataZgonu());

		// Without the flag, PESEL, birth data, addresses and identity document keep their stored
		// values whatever the request contains. A null flag would fail on unboxing.
		if (pokazDaneWrazliwe) {
			baza.getDaneOsobowe().setPesel(zadanie.getDaneOsobowe().getPesel());
			baza.getDaneOsobowe().setDataUrodzenia(zadanie.getDaneOsobowe().getDataUrodzenia());
			baza.getDaneOsobowe().setMiejsceUrodzenia(zadanie.getDaneOsobowe().getMiejsceUrodzenia());
			baza.getDaneOsobowe().setAdres(zadanie.getDaneOsobowe().getAdres());
			baza.getDaneOsobowe().setAdresAlternatywny(zadanie.getDaneOsobowe().getAdresAlternatywny());
			baza.getDaneOsobowe().setDokumentTozsamosci(zadanie.getDaneOsobowe().getDokumentTozsamosci());
		}
	}

}
