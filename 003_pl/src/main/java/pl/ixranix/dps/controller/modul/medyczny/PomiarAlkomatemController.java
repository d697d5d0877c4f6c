/*
 * Serves REST endpoints for breathalyser measurement records: a paged search, a read by UUID, a
 * create-or-update by UUID and a delete. Search and read need the POMIAR_ALKOMATEM ODCZYT
 * permission, and writes need ZAPIS. Each successful write also logs an event through
 * ZdarzenieService with the measurement's UUID, in the same transaction as the write. A resident
 * named in a request is loaded through MieszkaniecService before use, so the measurement service
 * receives stored residents rather than request stubs.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.POMIAR_ALKOMATEM;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarAlkomatemSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.PomiarAlkomatemWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PomiarAlkomatemService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pomiary-alkomatem", produces = "application/json")
public class PomiarAlkomatemController {

	/**
	 * Combined JSON view: serializing with it includes the basic-view fields of the measurement,
	 * its resident, the resident's personal data and the page wrapper, and leaves out fields
	 * tagged only with other views.
	 */
	private interface PomiaryAlkomatemGetWidok extends
		PomiarAlkomatem.Widok.Podstawowy,
		Mieszkaniec.Widok.Podstawowy,
		DaneOsobowe.Widok.Podstawowy,
		Strona.Widok.Podstawowy {
	}

	private final PomiarAlkomatemService pomiarAlkomatemService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public PomiarAlkomatemController(PomiarAlkomatemService pomiarAlkomatemService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
		this.pomiarAlkomatemService = pomiarAlkomatemService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(PomiaryAlkomatemGetWidok.class)
	@PostMapping(path = "/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_ALKOMATEM, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<PomiarAlkomatem> wyszukaj(@RequestBody PomiarAlkomatemWyszukiwanie wyszukiwanie) {
		PomiarAlkomatemSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		// A resident filter arrives holding just a UUID and is swapped for the loaded resident
		// before the search; with no resident there is no resident filter. An unknown UUID fails
		// in the no-argument orElseThrow, which is not mapped to NOT_FOUND as it is in get.
		if (specyfikacja.getMieszkaniec() != null) {
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return pomiarAlkomatemService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView(PomiaryAlkomatemGetWidok.class)
	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_ALKOMATEM, T(Uprawnienie$Operacja).ODCZYT)")
	public PomiarAlkomatem get(@PathVariable UUID uuid) {
		return pomiarAlkomatemService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Create-or-update where the client picks the UUID: sending the same request twice first
	 * creates the record with a DODANIE event, then updates it with an EDYCJA event. By Spring's
	 * default, a runtime exception from the event log rolls back the save.
	 */
	@Transactional
	@PutMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_ALKOMATEM, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @Valid @RequestBody PomiarAlkomatem pomiarAlkomatemZadanie) {
		// Guava equality is null-safe, so a body UUID that is missing or differs from the path
		// gives 400; the path alone decides which record is written.
		if (!Objects.equal(pomiarAlkomatemZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident is resolved first, so an unknown resident gives 404 even when the
		// measurement exists; only a new record takes this resident, and an existing one keeps its
		// own.
		Mieszkaniec mieszkaniec = mieszkaniecService
			.getByUuid(pomiarAlkomatemZadanie.getMieszkaniec().getUuid())
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		PomiarAlkomatem pomiarAlkomatemBaza = pomiarAlkomatemService
			.getByUuid(uuid)
			.orElseGet(() -> nowyPomiarAlkomatem(uuid, mieszkaniec));
		pomiarAlkomatemBaza.setWartosc(pomiarAlkomatemZadanie.getWartosc());
		pomiarAlkomatemBaza.setJednostka(pomiarAlkomatemZadanie.getJednostka());
		pomiarAlkomatemBaza.setData(pomiarAlkomatemZadanie.getData());
		// A null id marks the unsaved object built by nowyPomiarAlkomatem, so only that object is
		// saved; the edit branch makes no save call.
		if (pomiarAlkomatemBaza.getId() == null) {
			pomiarAlkomatemService.save(pomiarAlkomatemBaza);
			zdarzenieService.add(DODANIE, POMIAR_ALKOMATEM, pomiarAlkomatemBaza.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, POMIAR_ALKOMATEM, pomiarAlkomatemBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_ALKOMATEM, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// A missing record gives 404 and logs no event; the logged UUID is read from the entity
		// loaded here.
		PomiarAlkomatem pomiarAlkomatem = pomiarAlkomatemService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		pomiarAlkomatemService.delete(pomiarAlkomatem);
		zdarzenieService.add(USUNIECIE, POMIAR_ALKOMATEM, pomiarAlkomatem.getUuid());
	}

	private PomiarAlkomatem nowyPomiarAlkomatem(UUID uuid, Mieszkaniec mieszkaniec) {
		PomiarAlkomatem pomiarAlkomatem = new PomiarAlkomatem();
		pomiarAlkomatem.setUuid(uuid);
		pomiarAlkomatem.setMieszkaniec(mieszkaniec);
		return pomiarAlkomatem;
	}
}
