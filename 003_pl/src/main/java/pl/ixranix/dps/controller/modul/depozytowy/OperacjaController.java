/*
 * Exposes REST endpoints to search, list, read, create, update and delete Operacja records, each
 * tying two KsiazkaKontowa books together as its wn and ma sides. Reads go either through
 * OperacjaService or through the operation lists held on a loaded book. Every write funnels
 * through put, and post calls put once per list element, so single and batch saves pass the same
 * checks. put loads both books and rejects any book whose okres has a koniec set. It builds a new
 * Operacja only when the uuid is unknown, and afterwards lets only tytul, wydruk, potwierdzenie
 * and the last modifier change.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import javax.money.CurrencyUnit;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.PotwierdzenieOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.Wydruk;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.OperacjaWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/operacje-ksiazki-kontowej", produces = "application/json")
public class OperacjaController {

	private final OperacjaService operacjaService;

	private final KsiazkaKontowaService ksiazkaKontowaService;

	private final PracownikService pracownikService;

	@Autowired
	public OperacjaController(OperacjaService operacjaService, KsiazkaKontowaService ksiazkaKontowaService, PracownikService pracownikService) {
		this.operacjaService = operacjaService;
		this.ksiazkaKontowaService = ksiazkaKontowaService;
		this.pracownikService = pracownikService;
	}

	@JsonView(ListaOperacjiGetWidok.class)
	@PostMapping("/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<Operacja> wyszukaj(@RequestBody OperacjaWyszukiwanie wyszukiwanie) {
		// The wn and ma in the request are only references carrying a uuid, so they are swapped
		// for the stored books before the search runs. An unknown uuid makes the argument-less
		// orElseThrow() throw NoSuchElementException rather than a ResponseStatusException.
		var specyfikacja = wyszukiwanie.getSpecyfikacja();
		if (specyfikacja.getWn() != null) {
			specyfikacja.setWn(ksiazkaKontowaService.getByUuid(specyfikacja.getWn().getUuid()).orElseThrow());
		}
		if (specyfikacja.getMa() != null) {
			specyfikacja.setMa(ksiazkaKontowaService.getByUuid(specyfikacja.getMa().getUuid()).orElseThrow());
		}
		// The specification passed here is the same object mutated above, so the search sees the
		// loaded books.
		return operacjaService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
	}

	@JsonView(ListaOperacjiGetWidok.class)
	@GetMapping(params = "ksiazkaKontowa")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Operacja> getByKsiazka(@RequestParam("ksiazkaKontowa") UUID ksiazkaUUID) {
		// Answers 404 when the book uuid in the query parameter is unknown.
		KsiazkaKontowa ksiazkaKontowa = ksiazkaKontowaService.getByUuid(ksiazkaUUID)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		// Lists the operations where the book is on the wn side first, then those where it is on
		// the ma side, with no sorting. put refuses an operation whose wn and ma are the same
		// book, so an operation saved through it is not listed twice here.
		return Stream.concat(ksiazkaKontowa.getOperacjeWn().stream(), ksiazkaKontowa.getOperacjeMa().stream()).toList();
	}

	@JsonView(OperacjaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public Operacja get(@PathVariable UUID uuid) {
		return operacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(@RequestBody List<@Valid Operacja> operacjeZadanie) {
		// put is called directly on this instance, not through the Spring proxy, so its own
		// @Transactional and @PreAuthorize are not applied again. The whole batch runs in post's
		// single transaction, and a ResponseStatusException on any element rolls back the elements
		// already processed.
		for (Operacja operacja : operacjeZadanie) {
			put(operacja.getUuid(), operacja);
		}
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid Operacja operacjaZadanie) {
		// Returns 400 when the body uuid differs from the path uuid, or when wn and ma name the
		// same book. For example, path uuid A with body uuid A, wn X and ma X is rejected.
		if (!Objects.equal(operacjaZadanie.getUuid(), uuid) || Objects.equal(operacjaZadanie.getWn().getUuid(), operacjaZadanie.getMa().getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// An unknown book gives 400 rather than 404 because the book is referenced from the
		// request body, not from the URL.
		KsiazkaKontowa ksiazkaKontowaWn = ksiazkaKontowaService.getByUuid(operacjaZadanie.getWn().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		KsiazkaKontowa ksiazkaKontowaMa = ksiazkaKontowaService.getByUuid(operacjaZadanie.getMa().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

		// No operation may be written against a book whose okres already has a koniec.
		if (ksiazkaKontowaWn.getOkres().getKoniec() != null || ksiazkaKontowaMa.getOkres().getKoniec() != null) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// For an unknown uuid a fresh operation is built from the request using the books loaded
		// above. Its id is still null, which is what later decides that add is called.
		Operacja operacja = operacjaService.getByUuid(uuid).orElseGet(() -> nowaOperacja(//
				uuid, operacjaZadanie.getData(), ksiazkaKontowaWn, ksiazkaKontowaMa, operacjaZadanie.getKwota(), operacjaZadanie.getWaluta(), operacjaZadanie.getKwotaWaluta()//
		));
		// Once stored, data, kwota, waluta and kwotaWaluta may not change. The comparison uses
		// equals, so for BigDecimal the scale counts: stored 10.00 against requested 10.0 gives
		// 400. The books checked here are the stored operation's own wn and ma, so editing an
		// operation whose book was later closed fails even when the body names open books.
		if (!Objects.equal(operacjaZadanie.getData(), operacja.getData()) //
				|| !Objects.equal(operacjaZadanie.getKwota(), operacja.getKwota()) //
				|| !Objects.equal(operacjaZadanie.getWaluta(), operacja.getWaluta()) //
				|| !Objects.equal(operacjaZadanie.getKwotaWaluta(), operacja.getKwotaWaluta()) //
				|| operacja.getWn().getOkres().getKoniec() != null //
				|| operacja.getMa().getOkres().getKoniec() != null) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Only these three fields, plus the modifier below, are taken from the request on every
		// save.
		operacja.setTytul(operacjaZadanie.getTytul());
		operacja.setWydruk(operacjaZadanie.getWydruk());
		operacja.setPotwierdzenie(operacjaZadanie.getPotwierdzenie());
		// The modifier is the employee whose login equals the name of the current authentication.
		// If no such employee exists the request gets 404 and nothing is added.
		operacja.setOstatnioZmodyfikowal(pracownikService //
				.getByLogin(SecurityContextHolder.getContext().getAuthentication().getName())//
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND)));
		// An operation loaded from the service is not passed to any save call here; only a newly
		// built one, with its id still null, is handed to add.
		if (operacja.getId() == null) {
			operacjaService.add(operacja);
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// Answers 404 for an unknown uuid before delegating removal to the service.
		Operacja operacja = operacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		operacjaService.delete(operacja);
	}

	/**
	 * Builds an unsaved operation holding the fields that put later keeps fixed. tytul, wydruk,
	 * potwierdzenie and the modifier are left for put to fill in.
	 */
	private Operacja nowaOperacja(UUID uuid, //
								  Instant data, //
								  KsiazkaKontowa wn, //
								  KsiazkaKontowa ma, //
								  BigDecimal kwota, //
								  CurrencyUnit waluta, //
								  BigDecimal kwotaWaluta) {
		Operacja operacja = new Operacja();
		operacja.setUuid(uuid);
		operacja.setData(data);
		operacja.setWn(wn);
		operacja.setMa(ma);
		operacja.setKwota(kwota);
		operacja.setKwotaWaluta(kwotaWaluta);
		operacja.setWaluta(waluta);
		return operacja;
	}

	/**
	 * Jackson view for search and list results. It adds the Wydruk and Strona views, so a paged
	 * Strona result is written with its own page fields.
	 */
	public interface ListaOperacjiGetWidok extends //
			Operacja.Widok.Pelny, //
			PotwierdzenieOperacji.Widok.Podstawowy, //
			KsiazkaKontowa.Widok.Wlasciciele, //
			WlascicielKonta.Widok.Podstawowy, //
			Mieszkaniec.Widok.Podstawowy, //
			DaneOsobowe.Widok.Podstawowy, //
			Instytucja.Widok.Podstawowy, //
			Kurator.Widok.Podstawowy, //
			OpiekunPrawny.Widok.Podstawowy, //
			Wydruk.Widok.Podstawowy, //
			Strona.Widok.Podstawowy //
	{}

	/**
	 * Package-private view for a single operation. It matches the list view except that it leaves
	 * out the Wydruk and Strona views.
	 */
	interface OperacjaGetWidok extends //
			Operacja.Widok.Pelny, //
			PotwierdzenieOperacji.Widok.Podstawowy, //
			KsiazkaKontowa.Widok.Wlasciciele, //
			WlascicielKonta.Widok.Podstawowy, //
			Mieszkaniec.Widok.Podstawowy, //
			DaneOsobowe.Widok.Podstawowy, //
			Instytucja.Widok.Podstawowy, //
			Kurator.Widok.Podstawowy, //
			OpiekunPrawny.Widok.Podstawowy//
	{}

}
