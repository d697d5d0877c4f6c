/*
 * Exposes account books over REST: searching, reading, creating or updating, and deleting. Search
 * first swaps each owner part given by UUID for the loaded entity, then passes the criteria to
 * KsiazkaKontowaService. PUT is an upsert: it loads the book by UUID or builds a new one through
 * nowaKsiazkaKontowa, rejects any change of owner or year, and copies only the symbol and period.
 * Every successful write and delete logs an event through ZdarzenieService, in the same
 * transaction.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.LocalDate;
import java.time.Year;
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
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KsiazkaKontowaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.KsiazkaKontowaWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.OsobaFizycznaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

/**
 * All endpoints produce JSON under /api/ksiazki-kontowe. Reads need the ODCZYT permission on
 * KSIAZKA_KONTOWA and writes need ZAPIS.
 */
@RestController
@RequestMapping(path = "/api/ksiazki-kontowe", produces = MediaType.APPLICATION_JSON_VALUE)
public class KsiazkaKontowaController {

	private final KsiazkaKontowaService ksiazkaKontowaService;
	/**
	 * Each of the five services from here to osobaFizycznaService loads one possible owner part by
	 * UUID, both in search and when a new book is built.
	 */
	private final CzlonekRodzinyService czlonekRodzinyService;
	private final InstytucjaService instytucjaService;
	private final KuratorService kuratorService;
	private final OpiekunPrawnyService opiekunPrawnyService;
	private final OsobaFizycznaService osobaFizycznaService;
	private final ZdarzenieService zdarzenieService;

	/**
	 * Constructor injection keeps every dependency final and set once.
	 */
	@Autowired
	public KsiazkaKontowaController(KsiazkaKontowaService ksiazkaKontowaService, CzlonekRodzinyService czlonekRodzinyService, InstytucjaService instytucjaService, KuratorService kuratorService
		, OpiekunPrawnyService opiekunPrawnyService, OsobaFizycznaService osobaFizycznaService, ZdarzenieService zdarzenieService) {
		this.ksiazkaKontowaService = ksiazkaKontowaService;
		this.czlonekRodzinyService = czlonekRodzinyService;
		this.instytucjaService = instytucjaService;
		this.kuratorService = kuratorService;
		this.opiekunPrawnyService = opiekunPrawnyService;
		this.osobaFizycznaService = osobaFizycznaService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * Search uses POST because the criteria and paging travel in the request body. The JsonView
	 * limits the serialized page to the fields in ListaKsiazekKontowychGetWidok.
	 */
	@JsonView(ListaKsiazekKontowychGetWidok.class)
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<KsiazkaKontowa> wyszukaj(@RequestBody KsiazkaKontowaWyszukiwanie wyszukiwanie) {
		// The specification is changed in place: owner parts sent with only a UUID are replaced by
		// loaded entities before the search runs.
		KsiazkaKontowaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

		// Every owner part present in the criteria is resolved separately, so several may be set
		// at once. An unknown UUID makes the no-argument orElseThrow throw NoSuchElementException,
		// which is not turned into a ResponseStatusException here.
		if (specyfikacja.getWlascicielKonta() != null) {
			if (specyfikacja.getWlascicielKonta().getCzlonekRodziny() != null) {
				specyfikacja.getWlascicielKonta().setCzlonekRodziny(czlonekRodzinyService.getByUuid(specyfikacja.getWlascicielKonta().getCzlonekRodziny().getUuid()).orElseThrow());
			}
			if (specyfikacja.getWlascicielKonta().getInstytucja() != null) {
				specyfikacja.getWlascicielKonta().setInstytucja(instytucjaService.getByUuid(specyfikacja.getWlascicielKonta().getInstytucja().getUuid()).orElseThrow());
			}
			if (specyfikacja.getWlascicielKonta().getKurator() != null) {
				specyfikacja.getWlascicielKonta().setKurator(kuratorService.getByUuid(specyfikacja.getWlascicielKonta().getKurator().getUuid()).orElseThrow());
			}
			if (specyfikacja.getWlascicielKonta().getOpiekunPrawny() != null) {
				specyfikacja.getWlascicielKonta().setOpiekunPrawny(opiekunPrawnyService.getByUuid(specyfikacja.getWlascicielKonta().getOpiekunPrawny().getUuid()).orElseThrow());
			}
			if (specyfikacja.getWlascicielKonta().getInny() != null) {
				specyfikacja.getWlascicielKonta().setInny(osobaFizycznaService.getByUuid(specyfikacja.getWlascicielKonta().getInny().getUuid()).orElseThrow());
			}
		}
		return ksiazkaKontowaService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
	}

	@JsonView(KsiazkaKontowaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public KsiazkaKontowa get(@PathVariable UUID uuid) {
		// A missing UUID gives 404 rather than an empty body.
		return ksiazkaKontowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * The insert and its event log commit together; any ResponseStatusException thrown below is a
	 * RuntimeException, so the transaction rolls back.
	 */
	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid KsiazkaKontowa ksiazkaKontowaZadanie) {
		// The UUID in the path must match the one in the body. Guava's Objects.equal is null-safe,
		// so a body without a UUID simply fails the check and gets 400.
		if (!Objects.equal(ksiazkaKontowaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		var wlascicielKontaZadanie = ksiazkaKontowaZadanie.getWlascicielKonta();
		// At least one of the five owner parts must be present; otherwise the final else answers
		// 400 saying the owner is required.
		if (wlascicielKontaZadanie != null && (wlascicielKontaZadanie.getInstytucja() != null || wlascicielKontaZadanie.getCzlonekRodziny() != null || wlascicielKontaZadanie.getKurator() != null
			|| wlascicielKontaZadanie.getOpiekunPrawny() != null || wlascicielKontaZadanie.getInny() != null)) {
			// Upsert: an existing book is loaded, otherwise an unsaved one is built with the owner
			// resolved and the one-book-per-owner-per-year rule checked. Only the built one has a
			// null id.
			KsiazkaKontowa ksiazkaKontowa = ksiazkaKontowaService.getByUuid(ksiazkaKontowaZadanie.getUuid())
				.orElseGet(() -> nowaKsiazkaKontowa(uuid, ksiazkaKontowaZadanie.getWlascicielKonta(), ksiazkaKontowaZadanie.getWaznosc()));

			// Each owner part is compared by UUID, with an absent part mapped to null, so absent
			// on both sides counts as equal. Example: the request has kurator K only and the
			// stored owner has kurator K only, so all five comparisons hold. A new book's owner
			// was built from the same request UUIDs.
			if (Objects.equal(wlascicielKontaZadanie.getCzlonekRodziny() != null ? wlascicielKontaZadanie.getCzlonekRodziny().getUuid() : null,
				ksiazkaKontowa.getWlascicielKonta().getCzlonekRodziny() != null ? ksiazkaKontowa.getWlascicielKonta().getCzlonekRodziny().getUuid() : null)) {
				// The remaining four parts must also match. A mismatch in any of them gives the
				// same 400 as a mismatch in CzlonekRodziny.
				if ((Objects.equal(wlascicielKontaZadanie.getInstytucja() != null ? wlascicielKontaZadanie.getInstytucja().getUuid() : null,
					ksiazkaKontowa.getWlascicielKonta().getInstytucja() != null ? ksiazkaKontowa.getWlascicielKonta().getInstytucja().getUuid() : null))
					&& (Objects.equal(wlascicielKontaZadanie.getKurator() != null ? wlascicielKontaZadanie.getKurator().getUuid() : null,
					ksiazkaKontowa.getWlascicielKonta().getKurator() != null ? ksiazkaKontowa.getWlascicielKonta().getKurator().getUuid() : null))
					&& (Objects.equal(wlascicielKontaZadanie.getOpiekunPrawny() != null ? wlascicielKontaZadanie.getOpiekunPrawny().getUuid() : null,
					ksiazkaKontowa.getWlascicielKonta().getOpiekunPrawny() != null ? ksiazkaKontowa.getWlascicielKonta().getOpiekunPrawny().getUuid() : null))
					&& (Objects.equal(wlascicielKontaZadanie.getInny() != null ? wlascicielKontaZadanie.getInny().getUuid() : null,
					ksiazkaKontowa.getWlascicielKonta().getInny() != null ? ksiazkaKontowa.getWlascicielKonta().getInny().getUuid() : null))
				) {
					// The year (waznosc) is fixed once the book exists. A newly built book took
					// its year from this request, so it passes; an existing book with a different
					// year is rejected.
					if (Objects.equal(ksiazkaKontowaZadanie.getWaznosc(), ksiazkaKontowa.getWaznosc())) {
						// Only the symbol and the period bounds are taken from the request; the
						// owner and the year are left as stored.
						ksiazkaKontowa.setSymbol(ksiazkaKontowaZadanie.getSymbol());
						ksiazkaKontowa.getOkres().setPoczatek(ksiazkaKontowaZadanie.getOkres().getPoczatek());
						ksiazkaKontowa.getOkres().setKoniec(ksiazkaKontowaZadanie.getOkres().getKoniec());
						// A null id means the book came from nowaKsiazkaKontowa and has not been
						// stored, so it is added and DODANIE is logged. An existing book is
						// changed in place with no save call here, and only EDYCJA is logged.
						if (ksiazkaKontowa.getId() == null) {
							ksiazkaKontowaService.add(ksiazkaKontowa);
							zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.KSIAZKA_KONTOWA, ksiazkaKontowa.getUuid());
						} else {
							zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.KSIAZKA_KONTOWA, ksiazkaKontowa.getUuid());
						}
					} else {
						throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Nie można zmienić roku książki kontowej");
					}
				} else {
					throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Nie można zmienić właściciela konta");
				}
			} else {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Nie można zmienić właściciela konta");
			}
		} else {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Wlaściciel konta jest wymagany");
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// Deleting an unknown UUID gives 404. The event takes its UUID from the loaded entity.
		KsiazkaKontowa ksiazkaKontowa = ksiazkaKontowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		ksiazkaKontowaService.delete(ksiazkaKontowa);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.KSIAZKA_KONTOWA, ksiazkaKontowa.getUuid());
	}

	/**
	 * Builds an unsaved book for put. For each owner part in the request it loads the entity (400
	 * if none) and refuses if that entity already has a book with the same year. Example: a
	 * kurator holding a book for 2023 gets 400 for waznosc 2023 but is accepted for 2024. A null
	 * list of books counts as having none.
	 */
	private KsiazkaKontowa nowaKsiazkaKontowa(UUID uuid, WlascicielKonta wlascicielKontaZadanie, Year waznosc) {
		KsiazkaKontowa ksiazkaKontowa = new KsiazkaKontowa();
		ksiazkaKontowa.setUuid(uuid);
		WlascicielKonta wlascicielKonta = new WlascicielKonta();
		if (wlascicielKontaZadanie.getCzlonekRodziny() != null) {
			CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(wlascicielKontaZadanie.getCzlonekRodziny().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba nie istenije"));
			// The year check uses each existing book's own year and equals, so it compares year
			// values, not identity.
			if(czlonekRodziny.getKsiazkiKontowe() == null || czlonekRodziny.getKsiazkiKontowe().stream().noneMatch(kk -> kk.getWaznosc().equals(waznosc))) {
				wlascicielKonta.setCzlonekRodziny(czlonekRodziny);
			}else{
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Książka dla tego właściciela i roku już isteniej");
			}
		}
		// The same load-and-check is repeated for each owner type. Several parts can be set
		// together, and every one must pass.
		if (wlascicielKontaZadanie.getInstytucja() != null) {
			Instytucja instytucja = instytucjaService.getByUuid(wlascicielKontaZadanie.getInstytucja().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Instytucja nie istenije"));
			if(instytucja.getKsiazkiKontowe() == null || instytucja.getKsiazkiKontowe().stream().noneMatch(kk -> kk.getWaznosc().equals(waznosc))){
				wlascicielKonta.setInstytucja(instytucja);
			}else{
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Książka dla tego właściciela i roku już isteniej");
			}
		}
		if (wlascicielKontaZadanie.getKurator() != null) {
			Kurator kurator = kuratorService.getByUuid(wlascicielKontaZadanie.getKurator().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Kurator nie istenije"));
			if(kurator.getKsiazkiKontowe() == null || kurator.getKsiazkiKontowe().stream().noneMatch(kk -> kk.getWaznosc().equals(waznosc))){
				wlascicielKonta.setKurator(kurator);
			}else{
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Książka dla tego właściciela i roku już isteniej");
			}

		}
		if (wlascicielKontaZadanie.getOpiekunPrawny() != null) {
			OpiekunPrawny opiekunPrawny = opiekunPrawnyService.getByUuid(wlascicielKontaZadanie.getOpiekunPrawny().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Opiekun prawny nie istenije"));
			if(opiekunPrawny.getKsiazkiKontowe() == null || opiekunPrawny.getKsiazkiKontowe().stream().noneMatch(kk -> kk.getWaznosc().equals(waznosc))) {
				wlascicielKonta.setOpiekunPrawny(opiekunPrawny);
			}else{
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Książka dla tego właściciela i roku już isteniej");
			}
		}
		if (wlascicielKontaZadanie.getInny() != null) {
			OsobaFizyczna osobaFizyczna = osobaFizycznaService.getByUuid(wlascicielKontaZadanie.getInny().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba fizyczna nie istenije"));
			if(osobaFizyczna.getKsiazkiKontowe() == null || osobaFizyczna.getKsiazkiKontowe().stream().noneMatch(kk -> kk.getWaznosc().equals(waznosc))) {
				wlascicielKonta.setInny(osobaFizyczna);
			}else{
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Książka dla tego właściciela i roku już isteniej");
			}
		}
		// The owner holds only the parts that were requested. The empty Okres is filled by put
		// right after this returns.
		ksiazkaKontowa.setWlascicielKonta(wlascicielKonta);
		ksiazkaKontowa.setWaznosc(waznosc);
		ksiazkaKontowa.setOkres(new Okres<>());
		return ksiazkaKontowa;
	}

	/**
	 * Serialization view for search results. It adds Strona.Widok.Podstawowy so the page wrapper
	 * is written, plus the basic view of every owner type and the extended personal data.
	 */
	public interface ListaKsiazekKontowychGetWidok extends KsiazkaKontowa.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, WlascicielKonta.Widok.Podstawowy, DaneOsobowe.Widok.Rozszerzony, Instytucja.Widok.Podstawowy, Operacja.Widok.Podstawowy, Okres.Widok.Podstawowy, Strona.Widok.Podstawowy, Kurator.Widok.Podstawowy, OpiekunPrawny.Widok.Podstawowy, OsobaFizyczna.Widok.Podstawowy {

	}

	/**
	 * Serialization view for a single book: the same set as the list view without the page
	 * wrapper.
	 */
	public interface KsiazkaKontowaGetWidok extends KsiazkaKontowa.Widok.Pelny, Okres.Widok.Podstawowy, WlascicielKonta.Widok.Podstawowy, Operacja.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Rozszerzony, Instytucja.Widok.Podstawowy,
		Kurator.Widok.Podstawowy, OpiekunPrawny.Widok.Podstawowy, OsobaFizyczna.Widok.Podstawowy {

	}
}
