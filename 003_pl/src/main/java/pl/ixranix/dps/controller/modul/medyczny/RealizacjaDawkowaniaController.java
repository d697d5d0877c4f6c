/*
 * Manages the realizations of a dosage schedule under /api/realizacje-dawkowania, with endpoints
 * to list them by schedule, read one, upsert one or a batch, and delete one. Every realization
 * belongs to a schedule loaded through DawkowanieService, and the controller keeps that schedule's
 * in-memory list of realizations in step with each insert and delete. Each write records an event
 * through ZdarzenieService. The batch POST feeds each element to the same put used by the
 * single-item endpoint, so both paths share one set of rules.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Dawka;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.model.modul.medyczny.RealizacjaDawkowania;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.DawkowanieService;
import pl.ixranix.dps.service.modul.medyczny.RealizacjaDawkowaniaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/realizacje-dawkowania")
public class RealizacjaDawkowaniaController {

	private final RealizacjaDawkowaniaService realizacjaDawkowaniaService;
	private final DawkowanieService dawkowanieService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public RealizacjaDawkowaniaController(
			RealizacjaDawkowaniaService realizacjaDawkowaniaService,
			DawkowanieService dawkowanieService,
			ZdarzenieService zdarzenieService) {
		this.realizacjaDawkowaniaService = realizacjaDawkowaniaService;
		this.dawkowanieService = dawkowanieService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(ListaRealizacjiDawkowaniaGetWidok.class)
	@GetMapping(params="dawkowanie")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
	public List<RealizacjaDawkowania> getByDawkowanie(@RequestParam(name="dawkowanie") UUID uuidDawkowania) {
		// The realizations are read from the schedule itself rather than queried separately, so
		// the list is whatever the schedule holds. That can be null if the list was never set, a
		// case addRealizacja allows for.
		Dawkowanie dawkowanie = dawkowanieService.getByUuid(uuidDawkowania).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return dawkowanie.getRealizacje();
	}

	@Transactional
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(@RequestBody List<@Valid RealizacjaDawkowania> realizacje) {
		// Each element is handled by calling put directly on this object. Spring's proxy is
		// bypassed by such a self-call, so only post's own permission check and transaction apply.
		// Any failure, such as a UUID mismatch, is an unchecked exception that stops the loop, and
		// under Spring's default rule the transaction of the whole batch is rolled back.
		for (RealizacjaDawkowania realizacja : realizacje) {
			// The element's own UUID is passed as the path UUID, so the UUID check in put cannot
			// fail for it, although a missing UUID is still passed through as null.
			put(realizacja.getUuid(), realizacja);
		}
	}

	@JsonView(RealizacjaDawkowaniaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ODCZYT)")
	public RealizacjaDawkowania get(@PathVariable UUID uuid) {
		// Reports a missing realization as 404.
		return realizacjaDawkowaniaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid RealizacjaDawkowania realizacjaDawkowaniaZadanie) {
		// With Objects.equal a null body UUID never equals the path UUID, so such a request is
		// refused with 400 before any lookup.
		if (!Objects.equal(realizacjaDawkowaniaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The schedule is resolved from the UUID in the body, and an unknown schedule gives 404.
		// For an existing realization, the schedule is only needed for this check and does not
		// replace the realization's own.
		Dawkowanie dawkowanie = dawkowanieService.getByUuid(realizacjaDawkowaniaZadanie.getDawkowanie().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		RealizacjaDawkowania realizacjaDawkowania = realizacjaDawkowaniaService.getByUuid(uuid).orElseGet(() -> nowaRealizacja(uuid, dawkowanie));

		// Only the date and the quantity are taken from the request; the link to the schedule is
		// set only when the realization is created.
		realizacjaDawkowania.setData(realizacjaDawkowaniaZadanie.getData());
		realizacjaDawkowania.setIlosc(realizacjaDawkowaniaZadanie.getIlosc());

		// A new realization is saved and also added to the schedule's list, so both sides of the
		// link agree within this transaction. The event carries the realization's UUID.
		if (realizacjaDawkowania.getId() == null) {
			realizacjaDawkowaniaService.add(realizacjaDawkowania);
			addRealizacja(dawkowanie, realizacjaDawkowania);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.REALIZACJA_DAWKOWANIA, realizacjaDawkowania.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.REALIZACJA_DAWKOWANIA, realizacjaDawkowania.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		RealizacjaDawkowania realizacjaDawkowania = realizacjaDawkowaniaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		// The schedule is reloaded by the UUID of the realization's own schedule so that its list
		// can be changed before the realization is deleted.
		Dawkowanie dawkowanie = dawkowanieService.getByUuid(realizacjaDawkowania.getDawkowanie().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		// The realization leaves the schedule's list first, then is deleted, so the schedule does
		// not keep pointing at a removed row within this transaction.
		removeRealizacja(dawkowanie, realizacjaDawkowania);
		realizacjaDawkowaniaService.delete(realizacjaDawkowania);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.REALIZACJA_DAWKOWANIA, realizacjaDawkowania.getUuid());
	}

	/**
	 * Builds an unsaved realization with the client's UUID, linked to the resolved schedule. A
	 * null id then sends put down the insert path.
	 */
	private RealizacjaDawkowania nowaRealizacja(UUID uuid, Dawkowanie dawkowanie) {
		RealizacjaDawkowania realizacjaDawkowania = new RealizacjaDawkowania();
		realizacjaDawkowania.setUuid(uuid);
		realizacjaDawkowania.setDawkowanie(dawkowanie);
		return realizacjaDawkowania;
	}

	/**
	 * Creates the list on first use, so the first realization of a schedule whose list is null
	 * starts a new list of one element.
	 */
	private static void addRealizacja(Dawkowanie dawkowanie, RealizacjaDawkowania realizacjaDawkowania) {
		if (dawkowanie.getRealizacje() == null) {
			dawkowanie.setRealizacje(new ArrayList<>());
		}
		dawkowanie.getRealizacje().add(realizacjaDawkowania);
	}

	/**
	 * A schedule with no list cannot contain the realization, so this is treated as a bad request
	 * (400). List.remove matches by the element's equals and leaves the list unchanged when
	 * nothing matches.
	 */
	private static void removeRealizacja(Dawkowanie dawkowanie, RealizacjaDawkowania realizacjaDawkowania) {
		if (dawkowanie.getRealizacje() == null) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		dawkowanie.getRealizacje().remove(realizacjaDawkowania);
	}

	/**
	 * The extended views of realization and schedule are combined with the basic views of the
	 * package, dose, period, resident and personal data, so each listed realization is returned
	 * with its schedule and resident details.
	 */
	private static interface ListaRealizacjiDawkowaniaGetWidok extends RealizacjaDawkowania.Widok.Rozszerzony, Dawkowanie.Widok.Rozszerzony, OpakowanieLeku.Widok.Podstawowy, Dawka.Widok.Podstawowy, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy { }
	/**
	 * Adds nothing to the list view, so a single realization is serialized with exactly the same
	 * fields as an element of the list.
	 */
	private static interface RealizacjaDawkowaniaGetWidok extends ListaRealizacjiDawkowaniaGetWidok { }
}
