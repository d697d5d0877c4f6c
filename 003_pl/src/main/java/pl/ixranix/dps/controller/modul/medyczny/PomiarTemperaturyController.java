/*
 * Serves /api/pomiary-temperatury with search, read, upsert and delete of residents' temperature
 * measurements, each endpoint protected by a read or write permission on the temperature resource.
 * The search and read endpoints return entities serialized through a combined JSON view. Write
 * endpoints run in a transaction: they resolve the resident through MieszkaniecService, apply the
 * change through PomiarTemperaturyService, and then log an addition, edit or removal event with
 * ZdarzenieService. A PUT for an unknown UUID creates the measurement under that UUID instead of
 * failing.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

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
import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarTemperaturySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.PomiarTemperaturyWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PomiarTemperaturyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pomiary-temperatury", produces = APPLICATION_JSON_VALUE)
public class PomiarTemperaturyController {

	/**
	 * These dependencies are final and set only in the constructor, so each request uses the same
	 * service instances.
	 */
	private final PomiarTemperaturyService pomiarTemperaturyService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public PomiarTemperaturyController(
			PomiarTemperaturyService pomiarTemperaturyService,
			MieszkaniecService mieszkaniecService,
			ZdarzenieService zdarzenieService) {
		this.pomiarTemperaturyService = pomiarTemperaturyService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(PomiaryTemperaturyGetWidok.class)
	@PostMapping("/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_TEMPERATURY, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<PomiarTemperatury> wyszukaj(@RequestBody PomiarTemperaturyWyszukiwanie wyszukiwanie) {
		// The specification arrives with a resident that carries only a UUID; replacing it with
		// the stored resident lets the service filter by the actual entity.
		PomiarTemperaturySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		if (specyfikacja.getMieszkaniec() != null) {
			// The bare orElseThrow here raises a no-value exception for an unknown resident
			// instead of the 404 that the other endpoints throw.
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return pomiarTemperaturyService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView(PomiaryTemperaturyGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_TEMPERATURY, T(Uprawnienie$Operacja).ODCZYT)")
	public PomiarTemperatury get(@PathVariable UUID uuid) {
		// An unknown UUID becomes 404 Not Found.
		return pomiarTemperaturyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_TEMPERATURY, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @Valid @RequestBody PomiarTemperatury pomiarTemperaturyZadanie) {
		// The path and body UUIDs must agree; Objects.equal returns false when only one of them is
		// null, so a body that omits its UUID is rejected with 400.
		if (!Objects.equal(pomiarTemperaturyZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Resident lookup happens before the upsert branch, so a missing resident gives 404 even
		// for an edit. The resident is applied only to a newly built measurement, never to an
		// existing one.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(pomiarTemperaturyZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		PomiarTemperatury pomiarTemperaturyBaza = pomiarTemperaturyService.getByUuid(uuid).orElseGet(() -> nowyPomiarTemperatury(uuid, mieszkaniec));

		// The value, unit and date are the only fields taken from the request body; the resident
		// and the UUID come from the lookup instead.
		pomiarTemperaturyBaza.setWartosc(pomiarTemperaturyZadanie.getWartosc());
		pomiarTemperaturyBaza.setJednostka(pomiarTemperaturyZadanie.getJednostka());
		pomiarTemperaturyBaza.setData(pomiarTemperaturyZadanie.getData());

		// An id is present only on a measurement that was loaded from the service. The new one (id
		// null) is saved and logged as DODANIE, while an existing one is changed in place and
		// logged as EDYCJA without a save call here.
		if (pomiarTemperaturyBaza.getId() == null) {
			pomiarTemperaturyService.save(pomiarTemperaturyBaza);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.POMIAR_TEMPERATURY, pomiarTemperaturyBaza.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.POMIAR_TEMPERATURY, pomiarTemperaturyBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_TEMPERATURY, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// The measurement must exist before deletion; otherwise the request ends with 404 and no
		// event is logged.
		PomiarTemperatury pomiarTemperatury = pomiarTemperaturyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		pomiarTemperaturyService.delete(pomiarTemperatury);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.POMIAR_TEMPERATURY, pomiarTemperatury.getUuid());
	}

	/**
	 * Creates the entity for the insert path of put, carrying the path UUID and the resident found
	 * for the request. Its id is left unset until it is saved.
	 */
	private PomiarTemperatury nowyPomiarTemperatury(UUID uuid, Mieszkaniec mieszkaniec) {
		PomiarTemperatury pomiarTemperatury = new PomiarTemperatury();
		pomiarTemperatury.setUuid(uuid);
		pomiarTemperatury.setMieszkaniec(mieszkaniec);
		return pomiarTemperatury;
	}

	/**
	 * Merges the basic views of the measurement, resident, personal data and page into one JSON
	 * view for the search and get responses.
	 */
	public static interface PomiaryTemperaturyGetWidok extends PomiarTemperatury.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy { }
}
