/*
 * Exposes REST endpoints for care duties: paged search, fetch by UUID, create-or-update (single or
 * batch), delete, status change and listing a duty's schedules. Writes go through put, which loads
 * the stored duty or builds a new open one, copies the request's period and employees onto it, and
 * records an audit event through ZdarzenieService. The event type follows the path taken: addition
 * for a new duty, edit for an existing one, removal on delete, and archive or unarchive on a
 * status change. Reading needs the duty or schedule read permission, and writing needs the duty
 * write permission.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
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
import pl.ixranix.dps.model.modul.medyczny.enums.StatusDyzuru;
import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;
import pl.ixranix.dps.model.modul.socjalny.HarmonogramDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.ZadanieHarmonogramu;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DyzurOpiekunczySpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.DyzurOpiekunczyWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.DyzurOpiekunczyService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/dyzury-opiekuncze", produces = MediaType.APPLICATION_JSON_VALUE)
public class DyzurOpiekunczyController {

	private final DyzurOpiekunczyService dyzurOpiekunczyService;
	private final PracownikService pracownikService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public DyzurOpiekunczyController(
		DyzurOpiekunczyService dyzurOpiekunczyService,
		PracownikService pracownikService,
		ZdarzenieService zdarzenieService
	) {
		this.dyzurOpiekunczyService = dyzurOpiekunczyService;
		this.pracownikService = pracownikService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * Either of the two read permissions is enough, so a user who can only read schedules can
	 * still search duties. Search criteria and paging are passed to the service unchanged.
	 */
	@JsonView({ ListaDyzurowGetWidok.class })
	@PostMapping(path = "/wyszukaj")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ODCZYT)" +
		"|| hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<DyzurOpiekunczy> wyszukaj(@RequestBody DyzurOpiekunczyWyszukiwanie wyszukiwanie) {
		DyzurOpiekunczySpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		return dyzurOpiekunczyService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView({ DyzurGetWidok.class })
	@GetMapping(path = "/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ODCZYT)")
	public DyzurOpiekunczy get(@PathVariable UUID uuid) {
		return dyzurOpiekunczyService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
	@PostMapping
	public void post(@RequestBody List<@Valid DyzurOpiekunczy> dyzuryOpiekunczeZadanie) {
		// These calls go straight to this object, not through the Spring proxy, so they run inside
		// post's own transaction. An exception from any element, such as an unknown employee,
		// leaves post and by default rolls back the whole batch.
		for (DyzurOpiekunczy dyzurPielegniarski : dyzuryOpiekunczeZadanie) {
			put(dyzurPielegniarski.getUuid(), dyzurPielegniarski);
		}
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
	@PutMapping(path = "/{uuid}")
	public void put(
			@PathVariable UUID uuid,
			@RequestBody DyzurOpiekunczy dyzurOpiekunczyZadanie
	) {
		// The body UUID must match the path UUID. A body without a UUID also gets 400.
		if (!Objects.equal(dyzurOpiekunczyZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// An unknown UUID creates a new duty under that UUID instead of returning 404, so PUT
		// serves as an upsert. A new duty starts with status OTWARTY.
		DyzurOpiekunczy dyzurOpiekunczyBaza = dyzurOpiekunczyService.getByUuid(dyzurOpiekunczyZadanie.getUuid())
				.orElseGet(() -> nowyDyzur(uuid));

		// The status is never taken from the request here; only postStatus changes it.
		dyzurOpiekunczyBaza.setOkres(dyzurOpiekunczyZadanie.getOkres());

		// The employee list is rebuilt from stored entities looked up by UUID, so only the UUIDs
		// from the request are used. Any unknown UUID aborts the request with 404.
		List<Pracownik> pracownicy = new ArrayList<>();
		for (Pracownik p : dyzurOpiekunczyZadanie.getPracownicy()) {
			Pracownik pracownik = pracownikService.getByUuid(p.getUuid())
					.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
			pracownicy.add(pracownik);
		}
		dyzurOpiekunczyBaza.setPracownicy(pracownicy);

		// A null id means the entity has never been persisted, which is only the case for the
		// object from nowyDyzur. An existing duty is changed in place, with no explicit save call.
		if (dyzurOpiekunczyBaza.getId() == null) {
			dyzurOpiekunczyService.add(dyzurOpiekunczyBaza);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.DYZUR_OPIEKUNCZY, dyzurOpiekunczyBaza.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DYZUR_OPIEKUNCZY, dyzurOpiekunczyBaza.getUuid());			
		}
	}
	
	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
	@DeleteMapping(path = "/{uuid}")
	public void delete(@PathVariable UUID uuid
	) {
		DyzurOpiekunczy dyzurOpiekunczyBaza = dyzurOpiekunczyService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

		dyzurOpiekunczyService.delete(dyzurOpiekunczyBaza);
		// The UUID is read from the already loaded object, so it is still available after the
		// delete call.
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.DYZUR_OPIEKUNCZY, dyzurOpiekunczyBaza.getUuid());	
	}

	@JsonView({ HarmonogramDyzuruController.ListaHarmonogramowGetWidok.class })
	@GetMapping(path = "/{uuid}/harmonogramy")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ODCZYT)")
	public List<HarmonogramDyzuru> getHarmonogramy(@PathVariable UUID uuid) {
		DyzurOpiekunczy dyzurOpiekunczy = dyzurOpiekunczyService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return dyzurOpiekunczy.getHarmonogramy();
	}

	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DYZUR_OPIEKUNCZY, T(Uprawnienie$Operacja).ZAPIS)")
	@PostMapping(path = "/{uuid}/status")
	public void postStatus(
			@PathVariable UUID uuid,
			@RequestBody DyzurOpiekunczy dyzurOpiekunczyZadanie
	) {
		// Only the status field of the body is used; the rest of the body is ignored apart from
		// the UUID match.
		if (!Objects.equal(dyzurOpiekunczyZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		DyzurOpiekunczy dyzurOpiekunczyBaza = dyzurOpiekunczyService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

		dyzurOpiekunczyBaza.setStatus(dyzurOpiekunczyZadanie.getStatus());
		// Only ZAMKNIETY is logged as archiving. Any other status, including null, is logged as
		// unarchiving; for example, setting OTWARTY records DEARCHIWIZACJA.
		zdarzenieService.add(Objects.equal(StatusDyzuru.ZAMKNIETY, dyzurOpiekunczyZadanie.getStatus()) ? Zdarzenie.TypOperacji.ARCHIWIZACJA : Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.DYZUR_OPIEKUNCZY, dyzurOpiekunczyBaza.getUuid());
	}

	/**
	 * The id is left null, which is what makes put add the duty and log it as an addition.
	 */
	private DyzurOpiekunczy nowyDyzur(UUID uuid) {
		DyzurOpiekunczy dyzurOpiekunczy = new DyzurOpiekunczy();
		dyzurOpiekunczy.setUuid(uuid);
		dyzurOpiekunczy.setStatus(StatusDyzuru.OTWARTY);

		return dyzurOpiekunczy;
	}

	/**
	 * The list view adds Strona.Widok.Podstawowy so that the page wrapper's fields are serialized
	 * along with the duties.
	 */
	interface ListaDyzurowGetWidok extends DyzurOpiekunczy.Widok.Rozszerzony, Pracownik.Widok.Podstawowy,
		Okres.Widok.Podstawowy, HarmonogramDyzuru.Widok.Podstawowy, ZadanieHarmonogramu.Widok.Podstawowy,
		Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
	}

	/**
	 * Same field set as the list view but without the page wrapper, since a single duty is
	 * returned.
	 */
	interface DyzurGetWidok extends DyzurOpiekunczy.Widok.Rozszerzony, Pracownik.Widok.Podstawowy,
		Okres.Widok.Podstawowy, HarmonogramDyzuru.Widok.Podstawowy, ZadanieHarmonogramu.Widok.Podstawowy,
		Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
	}
}
