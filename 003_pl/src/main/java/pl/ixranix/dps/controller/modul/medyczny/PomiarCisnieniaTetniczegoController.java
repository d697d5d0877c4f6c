/*
 * Serves REST endpoints for blood pressure measurements, each holding systolic and diastolic
 * values, pulse, unit and date for one resident: a paged search, a read by UUID, a
 * create-or-update by UUID and a delete. The POMIAR_CISNIENIA_TETNICZEGO permission is checked for
 * ODCZYT on search and read and for ZAPIS on writes. Each write logs a DODANIE, EDYCJA or
 * USUNIECIE event with the record's UUID through ZdarzenieService inside the write's transaction.
 * A resident in a request is replaced by the stored resident from MieszkaniecService before it
 * reaches the measurement service.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.POMIAR_CISNIENIA_TETNICZEGO;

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
import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarCisnieniaTetniczegoSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.PomiarCisnieniaTetniczegoWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PomiarCisnieniaTetniczegoService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pomiary-cisnienia-tetniczego", produces = "application/json")
public class PomiarCisnieniaTetniczegoController {

	/**
	 * JSON view joining the basic views of the measurement, resident, personal data and page, so
	 * search and read responses carry exactly the fields tagged with any of them.
	 */
	private interface PomiaryCisnieniaTetniczegoGetWidok extends
		PomiarCisnieniaTetniczego.Widok.Podstawowy,
		Mieszkaniec.Widok.Podstawowy,
		DaneOsobowe.Widok.Podstawowy,
		Strona.Widok.Podstawowy {
	}

	private final PomiarCisnieniaTetniczegoService pomiarCisnieniaTetniczegoService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public PomiarCisnieniaTetniczegoController(PomiarCisnieniaTetniczegoService pomiarCisnieniaTetniczegoService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
		this.pomiarCisnieniaTetniczegoService = pomiarCisnieniaTetniczegoService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(PomiaryCisnieniaTetniczegoGetWidok.class)
	@PostMapping(path = "/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_CISNIENIA_TETNICZEGO, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<PomiarCisnieniaTetniczego> wyszukaj(@RequestBody PomiarCisnieniaTetniczegoWyszukiwanie wyszukiwanie) {
		PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		// The search spec's resident is a stub from the request body; it is replaced by the stored
		// resident so the search filters on a loaded entity. A null resident leaves the search
		// unfiltered by resident, and an unknown UUID fails in the bare orElseThrow instead of
		// giving NOT_FOUND.
		if (specyfikacja.getMieszkaniec() != null) {
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return pomiarCisnieniaTetniczegoService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView(PomiaryCisnieniaTetniczegoGetWidok.class)
	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_CISNIENIA_TETNICZEGO, T(Uprawnienie$Operacja).ODCZYT)")
	public PomiarCisnieniaTetniczego get(@PathVariable UUID uuid) {
		return pomiarCisnieniaTetniczegoService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * PUT doubles as create: if nothing exists under the path UUID, a new record is built with
	 * that UUID and saved. For example, a first PUT to /api/pomiary-cisnienia-tetniczego/{u} logs
	 * DODANIE and a repeat logs EDYCJA. The transaction ties the write and its event together.
	 */
	@Transactional
	@PutMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_CISNIENIA_TETNICZEGO, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @Valid @RequestBody PomiarCisnieniaTetniczego pomiarCisnieniaTetniczegoZadanie) {
		// Rejects with 400 when the body UUID is null or differs from the path, so a body cannot
		// redirect the write to another record.
		if (!Objects.equal(pomiarCisnieniaTetniczegoZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident must exist, giving 404 otherwise, even when only an existing measurement is
		// edited; it is attached only to a newly built record.
		Mieszkaniec mieszkaniec = mieszkaniecService
			.getByUuid(pomiarCisnieniaTetniczegoZadanie.getMieszkaniec().getUuid())
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		PomiarCisnieniaTetniczego pomiarCisnieniaTetniczegoBaza = pomiarCisnieniaTetniczegoService
			.getByUuid(uuid)
			.orElseGet(() -> nowyPomiarCisnieniaTetniczego(uuid, mieszkaniec));
		// Systolic, diastolic, pulse, unit and date are the only fields taken from the request;
		// the resident of an existing record is not changed.
		pomiarCisnieniaTetniczegoBaza.setSkurczoweSYS(pomiarCisnieniaTetniczegoZadanie.getSkurczoweSYS());
		pomiarCisnieniaTetniczegoBaza.setRozkurczoweDIA(pomiarCisnieniaTetniczegoZadanie.getRozkurczoweDIA());
		pomiarCisnieniaTetniczegoBaza.setPuls(pomiarCisnieniaTetniczegoZadanie.getPuls());
		pomiarCisnieniaTetniczegoBaza.setJednostka(pomiarCisnieniaTetniczegoZadanie.getJednostka());
		pomiarCisnieniaTetniczegoBaza.setData(pomiarCisnieniaTetniczegoZadanie.getData());
		// Only a record built by nowyPomiarCisnieniaTetniczego lacks an id, so this decides
		// between save with DODANIE and EDYCJA, which makes no save call.
		if (pomiarCisnieniaTetniczegoBaza.getId() == null) {
			pomiarCisnieniaTetniczegoService.save(pomiarCisnieniaTetniczegoBaza);
			zdarzenieService.add(DODANIE, POMIAR_CISNIENIA_TETNICZEGO, pomiarCisnieniaTetniczegoBaza.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, POMIAR_CISNIENIA_TETNICZEGO, pomiarCisnieniaTetniczegoBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POMIAR_CISNIENIA_TETNICZEGO, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// 404 when absent, so no USUNIECIE event is logged for a record that does not exist.
		PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego = pomiarCisnieniaTetniczegoService
			.getByUuid(uuid)
			.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		pomiarCisnieniaTetniczegoService.delete(pomiarCisnieniaTetniczego);
		zdarzenieService.add(USUNIECIE, POMIAR_CISNIENIA_TETNICZEGO, pomiarCisnieniaTetniczego.getUuid());
	}

	/**
	 * Builds an unsaved record whose UUID comes from the request path and whose resident is the
	 * one already resolved in put.
	 */
	private PomiarCisnieniaTetniczego nowyPomiarCisnieniaTetniczego(UUID uuid, Mieszkaniec mieszkaniec) {
		PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego = new PomiarCisnieniaTetniczego();
		pomiarCisnieniaTetniczego.setUuid(uuid);
		pomiarCisnieniaTetniczego.setMieszkaniec(mieszkaniec);
		return pomiarCisnieniaTetniczego;
	}
}
