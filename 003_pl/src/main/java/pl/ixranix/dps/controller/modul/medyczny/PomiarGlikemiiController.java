/*
 * Serves REST endpoints for blood glucose measurements: a paged search, a read by UUID, a
 * create-or-update by UUID and a delete. Unlike the other measurements, a record carries an
 * Insulina link that is copied from the request and included in responses. Access goes through
 * POMIAR_GLIKEMII with ODCZYT for search and read and ZAPIS for writes, and each write logs an
 * event with the record's UUID in the same transaction. Residents named in requests are loaded
 * from MieszkaniecService before being passed on.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.POMIAR_GLIKEMII;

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
import pl.ixranix.dps.model.modul.medyczny.Insulina;
import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarGlikemiiSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.PomiarGlikemiiWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PomiarGlikemiiService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pomiary-glikemii", produces = "application/json")
public class PomiarGlikemiiController {

	/**
	 * Adds Insulina's basic view to the measurement, resident, personal data and page views, so
	 * responses also serialize the linked insulin's basic fields.
	 */
	private interface PomiaryGlikemiiGetWidok extends
		PomiarGlikemii.Widok.Podstawowy,
		Mieszkaniec.Widok.Podstawowy,
		Insulina.Widok.Podstawowy,
		DaneOsobowe.Widok.Podstawowy,
		Strona.Widok.Podstawowy {
	}

	private final PomiarGlikemiiService pomiarGlikemiiService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public PomiarGlikemiiController(PomiarGlikemiiService pomiarGlikemiiService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
		this.pomiarGlikemiiService = pomiarGlikemiiService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(PomiaryGlikemiiGetWidok.class)
	@PostMapping(path = "/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_GLIKEMII, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<PomiarGlikemii> wyszukaj(@RequestBody PomiarGlikemiiWyszukiwanie wyszukiwanie) {
		PomiarGlikemiiSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		// Resolves the resident filter from its UUID to the stored entity before searching; no
		// resident means no resident filter, and an unknown UUID fails in the bare orElseThrow
		// rather than with NOT_FOUND.
		if (specyfikacja.getMieszkaniec() != null) {
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return pomiarGlikemiiService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView(PomiaryGlikemiiGetWidok.class)
	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_GLIKEMII, T(Uprawnienie$Operacja).ODCZYT)")
	public PomiarGlikemii get(@PathVariable UUID uuid) {
		return pomiarGlikemiiService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Upsert by client-chosen UUID: a first PUT creates and logs DODANIE, and later PUTs with the
	 * same UUID log EDYCJA. The write and its event share one transaction.
	 */
	@Transactional
	@PutMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_GLIKEMII, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @Valid @RequestBody PomiarGlikemii pomiarGlikemiiZadanie) {
		// Null-safe comparison: a missing or mismatched body UUID gives 400.
		if (!Objects.equal(pomiarGlikemiiZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// An unknown resident gives 404 before the measurement is read; the resident is only
		// attached when a new record is built.
		Mieszkaniec mieszkaniec = mieszkaniecService
			.getByUuid(pomiarGlikemiiZadanie.getMieszkaniec().getUuid())
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		PomiarGlikemii pomiarGlikemiiBaza = pomiarGlikemiiService
			.getByUuid(uuid)
			.orElseGet(() -> nowyPomiarGlikemii(uuid, mieszkaniec));
		pomiarGlikemiiBaza.setWartosc(pomiarGlikemiiZadanie.getWartosc());
		pomiarGlikemiiBaza.setJednostka(pomiarGlikemiiZadanie.getJednostka());
		pomiarGlikemiiBaza.setData(pomiarGlikemiiZadanie.getData());
		// The insulin object is taken from the request as sent and is not looked up through a
		// service here, unlike the resident.
		pomiarGlikemiiBaza.setInsulina(pomiarGlikemiiZadanie.getInsulina());
		// No id means the record came from nowyPomiarGlikemii and is not stored yet, so only then
		// is it saved and logged as DODANIE.
		if (pomiarGlikemiiBaza.getId() == null) {
			pomiarGlikemiiService.save(pomiarGlikemiiBaza);
			zdarzenieService.add(DODANIE, POMIAR_GLIKEMII, pomiarGlikemiiBaza.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, POMIAR_GLIKEMII, pomiarGlikemiiBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_GLIKEMII, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// A missing record gives 404 and logs nothing; otherwise it is deleted and then logged
		// under its UUID.
		PomiarGlikemii pomiarGlikemii = pomiarGlikemiiService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		pomiarGlikemiiService.delete(pomiarGlikemii);
		zdarzenieService.add(USUNIECIE, POMIAR_GLIKEMII, pomiarGlikemii.getUuid());
	}

	private PomiarGlikemii nowyPomiarGlikemii(UUID uuid, Mieszkaniec mieszkaniec) {
		PomiarGlikemii pomiarGlikemii = new PomiarGlikemii();
		pomiarGlikemii.setUuid(uuid);
		pomiarGlikemii.setMieszkaniec(mieszkaniec);
		return pomiarGlikemii;
	}
}
