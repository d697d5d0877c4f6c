/*
 * Exposes REST endpoints under /api/operacje-magazynu-lekow to list, read, search, create or
 * overwrite (singly or in bulk) and delete OperacjaMagazynuLekow records, with read or write
 * permission checked per endpoint. Search and upsert swap the employee and warehouse references
 * sent by the client for entities loaded by UUID through their services. Upsert and delete run in
 * a transaction and, once data is changed, publish a ZmianaStanuLekuWMagazynie event for the
 * affected warehouse and drug. Upsert also rejects a change that leaves the summed quantity of
 * that drug in that warehouse below zero. The nested view interfaces pick the fields Jackson
 * writes for list and single-record responses.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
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

import pl.ixranix.dps.events.ZmianaStanuLekuWMagazynie;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuLekowSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.OperacjaMagazynuLekowWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.MagazynLekowService;
import pl.ixranix.dps.service.modul.medyczny.OperacjaMagazynuLekowService;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/operacje-magazynu-lekow", produces = MediaType.APPLICATION_JSON_VALUE)
public class OperacjaMagazynuLekowController {

	private final OperacjaMagazynuLekowService operacjaMagazynuLekowService;
	private final MagazynLekowService magazynLekowService;
	private final PracownikService pracownikService;
	private final ApplicationEventPublisher applicationEventPublisher;

	@Autowired
	public OperacjaMagazynuLekowController(
			OperacjaMagazynuLekowService operacjaMagazynuLekowService,
			MagazynLekowService magazynLekowService,
			PracownikService pracownikService,
			ApplicationEventPublisher applicationEventPublisher) {
		this.operacjaMagazynuLekowService = operacjaMagazynuLekowService;
		this.magazynLekowService = magazynLekowService;
		this.pracownikService = pracownikService;
		this.applicationEventPublisher = applicationEventPublisher;
	}

	/**
	 * Returns every record with no paging, written through the list view, which adds basic views
	 * of the referenced drug, warehouse and employee.
	 */
	@JsonView(ListaOperacjeMagazynuLekowGetWidok.class)
	@GetMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
	public List<OperacjaMagazynuLekow> get() {
		return operacjaMagazynuLekowService.getAll();
	}

	@JsonView(OperacjaMagazynuLekowGetWidok.class)
	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
	public OperacjaMagazynuLekow get(
			@PathVariable UUID uuid) {
		// An unknown UUID becomes HTTP 404 rather than an empty body.
		return operacjaMagazynuLekowService.getByUuid(uuid).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Search is a POST on the collection root because criteria and paging arrive as a JSON body;
	 * it still needs only read permission.
	 */
	@PostMapping
	@JsonView(ListaOperacjeMagazynuLekowGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<OperacjaMagazynuLekow> wyszukaj(
			@RequestBody OperacjaMagazynuLekowWyszukiwanie wyszukiwanie) {
		OperacjaMagazynuLekowSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		// Only the UUID of each employee in the filter is used; each is replaced by the stored
		// entity, so duplicates collapse in the Set and an unknown UUID throws
		// NoSuchElementException from the argument-less orElseThrow.
		if (specyfikacja.getPracownicy() != null) {
			Set<Pracownik> pracownicy = specyfikacja.getPracownicy().stream()
					.map(Pracownik::getUuid)
					.map(u -> pracownikService.getByUuid(u).orElseThrow())
					.collect(Collectors.toSet());
			specyfikacja.setPracownicy(pracownicy);
		}
		// Same replacement for the warehouse filter; a null filter stays unset and is passed on as
		// null.
		if (specyfikacja.getMagazynLekow() != null) {
			specyfikacja.setMagazynLekow(magazynLekowService
					.getByUuid(specyfikacja.getMagazynLekow().getUuid())
					.orElseThrow());
		}
		return operacjaMagazynuLekowService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	/**
	 * Every item goes through put inside this method's one transaction, so an exception on any
	 * item, such as the 400 for stock going negative, rolls back the items already processed.
	 */
	@Transactional
	@PostMapping(path = "/dodajWiele")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(
			@RequestBody List<@Valid OperacjaMagazynuLekow> operacjeZadanie) {
		for (OperacjaMagazynuLekow operacja : operacjeZadanie) {
			// The path check in put always passes here, because the item's own UUID is passed as
			// the path value.
			put(operacja.getUuid(), operacja);
		}
	}

	/**
	 * Creates or overwrites the record named by the path UUID; the body must carry the same UUID
	 * or the call fails with 400.
	 */
	@Transactional
	@PutMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(
			@PathVariable UUID uuid,
			@RequestBody @Valid OperacjaMagazynuLekow operacjaMagazynuLekowZadanie) {
		if (!Objects.equal(operacjaMagazynuLekowZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// An unknown UUID yields a fresh unsaved record with that UUID, so a client-chosen UUID
		// creates the record.
		OperacjaMagazynuLekow operacjaMagazynuLekow = operacjaMagazynuLekowService.getByUuid(operacjaMagazynuLekowZadanie.getUuid())
				.orElseGet(() -> nowaOperacjaMagazynuLekow(operacjaMagazynuLekowZadanie.getUuid()));
		// Employee and warehouse must already exist, otherwise 404; the drug below is copied from
		// the request as sent, without a lookup.
		Pracownik pracownik = pracownikService.getByUuid(operacjaMagazynuLekowZadanie.getPracownik().getUuid())
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		operacjaMagazynuLekow.setPracownik(pracownik);
		MagazynLekow magazynLekow = magazynLekowService.getByUuid(operacjaMagazynuLekowZadanie.getMagazynLekow().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		operacjaMagazynuLekow.setMagazynLekow(magazynLekow);
		operacjaMagazynuLekow.setData(operacjaMagazynuLekowZadanie.getData());
		operacjaMagazynuLekow.setTypOperacji(operacjaMagazynuLekowZadanie.getTypOperacji());
		operacjaMagazynuLekow.setLek(operacjaMagazynuLekowZadanie.getLek());
		operacjaMagazynuLekow.setIlosc(operacjaMagazynuLekowZadanie.getIlosc());
		// A null id marks a record built by nowaOperacjaMagazynuLekow; an existing record is
		// changed in place by the setters above and is not passed to add.
		if (operacjaMagazynuLekow.getId() == null) {
			operacjaMagazynuLekowService.add(operacjaMagazynuLekow);
		}
		// The stock check comes after the write, so throwing here rolls that write back with the
		// transaction; an empty Optional throws NoSuchElementException. Example: a sum of -2 has
		// signum -1 and fails with 400, while a sum of 0 is accepted.
		SumaLekuWMagazynie sumaLekuWMagazynie = operacjaMagazynuLekowService.getSumaLekuWMagazynie(magazynLekow, operacjaMagazynuLekow.getLek()).orElseThrow();
		if (sumaLekuWMagazynie.getSuma().signum() < 0) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Brak leku w magazynie");
		}
		// Reached only when the stock check passes; the event names the warehouse and drug now set
		// on the record.
		applicationEventPublisher.publishEvent(
				new ZmianaStanuLekuWMagazynie(this, operacjaMagazynuLekow.getMagazynLekow(), operacjaMagazynuLekow.getLek()));
	}

	@Transactional
	@DeleteMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(
			@PathVariable UUID uuid) {
		// A missing record gives 404, and nothing is deleted or published.
		OperacjaMagazynuLekow operacjaMagazynuLekow = operacjaMagazynuLekowService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		operacjaMagazynuLekowService.delete(operacjaMagazynuLekow);
		// The deleted record is still held in memory, so its warehouse and drug can be read for
		// the event.
		applicationEventPublisher.publishEvent(
				new ZmianaStanuLekuWMagazynie(this, operacjaMagazynuLekow.getMagazynLekow(), operacjaMagazynuLekow.getLek()));
	}

	/**
	 * Builds an unsaved record with only the UUID set; put fills the remaining fields and adds it.
	 */
	private OperacjaMagazynuLekow nowaOperacjaMagazynuLekow(UUID uuid) {
		OperacjaMagazynuLekow operacjaMagazynuLekow = new OperacjaMagazynuLekow();
		operacjaMagazynuLekow.setUuid(uuid);
		return operacjaMagazynuLekow;
	}

	/**
	 * Jackson view for list and search responses: the extended record view plus basic views of
	 * drug, warehouse, employee and the Strona page wrapper.
	 */
	interface ListaOperacjeMagazynuLekowGetWidok
			extends OperacjaMagazynuLekow.Widok.Rozszerzony,
			Lek.Widok.Podstawowy,
			MagazynLekow.Widok.Podstawowy,
			Pracownik.Widok.Podstawowy,
			Strona.Widok.Podstawowy {
	}

	/**
	 * Jackson view for the single-record response: the full record view plus the extended employee
	 * view and basic drug and warehouse views.
	 */
	interface OperacjaMagazynuLekowGetWidok
			extends OperacjaMagazynuLekow.Widok.Pelny,
			MagazynLekow.Widok.Podstawowy,
			Lek.Widok.Podstawowy,
			Pracownik.Widok.Rozszerzony {
	}
}
