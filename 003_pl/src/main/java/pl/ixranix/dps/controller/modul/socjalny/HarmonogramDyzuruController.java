/*
 * Manages duty schedules under /api/harmonogramy-dyzuru: read one, save a batch, create-or-update
 * one, and delete, each gated by schedule permissions. post validates each schedule and hands it
 * to put, which resolves the referenced duty, loads the stored schedule or builds a new one with
 * nowaHarmonogram, and rebuilds its task list through putZadania. New schedules also take their
 * resident from the request and are added; existing ones are only updated in place. Every write
 * logs an event with the schedule's UUID through ZdarzenieService.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;
import javax.validation.Validator;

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
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;
import pl.ixranix.dps.model.modul.socjalny.HarmonogramDyzuru;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.ZadanieHarmonogramu;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.DyzurOpiekunczyService;
import pl.ixranix.dps.service.modul.socjalny.HarmonogramDyzuruService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/harmonogramy-dyzuru", produces = APPLICATION_JSON_VALUE)
public class HarmonogramDyzuruController {

	private final HarmonogramDyzuruService harmonogramDyzuruService;
	private final DyzurOpiekunczyService dyzurOpiekunczyService;
	private final MieszkaniecService mieszkaniecService;
	private final PracownikService pracownikService;

	private final ZdarzenieService zdarzenieService;

	/**
	 * Used only by post to check each schedule in the batch explicitly.
	 */
	@Autowired
	private Validator validator;

	@Autowired
	public HarmonogramDyzuruController(HarmonogramDyzuruService harmonogramDyzuruService,
									   DyzurOpiekunczyService dyzurOpiekunczyService,
									   MieszkaniecService mieszkaniecService,
									   PracownikService pracownikService,
									   ZdarzenieService zdarzenieService) {
		this.harmonogramDyzuruService = harmonogramDyzuruService;
		this.dyzurOpiekunczyService = dyzurOpiekunczyService;
		this.mieszkaniecService = mieszkaniecService;
		this.pracownikService = pracownikService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(HarmonogramGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ODCZYT)")
	public HarmonogramDyzuru get(@PathVariable UUID uuid) {
		return harmonogramDyzuruService.getByUuid(uuid).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(@RequestBody List<@Valid HarmonogramDyzuru> harmonogramy) {
		// Schedules are processed in request order; the first invalid one aborts with 400, and
		// because the loop runs in one transaction, that runtime exception rolls back schedules
		// already saved from the same batch.
		for (HarmonogramDyzuru harmonogram : harmonogramy) {
			if (!validator.validate(harmonogram).isEmpty()) {
				throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
			}
			// This is a direct self-call, so it bypasses the Spring proxy: put's own @PreAuthorize
			// and @Transactional are not applied again, and it runs inside post's transaction
			// under post's permission check. The schedule's own UUID serves as the path UUID, so
			// the mismatch check in put always passes, even for a null UUID.
			this.put(harmonogram.getUuid(), harmonogram);
		}
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @Valid @RequestBody HarmonogramDyzuru harmonogramDyzuruZadanie) {
		if (!Objects.equal(harmonogramDyzuruZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// The duty is resolved on every call but attached only to new schedules; an existing
		// schedule keeps its stored duty. An unknown duty UUID gives 404.
		DyzurOpiekunczy dyzurOpiekunczy = dyzurOpiekunczyService.getByUuid(harmonogramDyzuruZadanie.getDyzur().getUuid()).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND)
		);
		// An absent schedule becomes a new one with the requested UUID and that duty, making PUT
		// create-or-update.
		HarmonogramDyzuru harmonogramDyzuruBaza = harmonogramDyzuruService.getByUuid(uuid)
				.orElseGet(() -> nowaHarmonogram(uuid, dyzurOpiekunczy));

		// Tasks are replaced on both the new and the existing path, before the id check.
		putZadania(harmonogramDyzuruBaza, harmonogramDyzuruZadanie);

		// A null id means the schedule came from nowaHarmonogram. The resident is set only here,
		// so edits of an existing schedule never change its resident, and a request without a
		// resident creates a schedule with none.
		if (harmonogramDyzuruBaza.getId() == null) {
			if(harmonogramDyzuruZadanie.getMieszkaniec() != null){
				Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(harmonogramDyzuruZadanie.getMieszkaniec().getUuid())
						.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
				harmonogramDyzuruBaza.setMieszkaniec(mieszkaniec);
			}
			harmonogramDyzuruService.add(harmonogramDyzuruBaza);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.HARMONOGRAM_DYZURU, harmonogramDyzuruBaza.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.HARMONOGRAM_DYZURU, harmonogramDyzuruBaza.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).HARMONOGRAM_DYZURU, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// An unknown UUID gives 404; the event is logged after deletion using the UUID still held
		// by the loaded object.
		HarmonogramDyzuru harmonogramDyzuru = harmonogramDyzuruService.getByUuid(uuid).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

		harmonogramDyzuruService.delete(harmonogramDyzuru);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.HARMONOGRAM_DYZURU, harmonogramDyzuru.getUuid());
	}

	/**
	 * Builds an unsaved schedule with a null id, so put takes the add branch.
	 */
	private HarmonogramDyzuru nowaHarmonogram(UUID uuid, DyzurOpiekunczy dyzurOpiekunczy) {
		HarmonogramDyzuru harmonogramDyzuru = new HarmonogramDyzuru();
		harmonogramDyzuru.setUuid(uuid);
		harmonogramDyzuru.setDyzur(dyzurOpiekunczy);
		return harmonogramDyzuru;
	}

	/**
	 * Rebuilds the task list from scratch: each requested task is copied field by field into a new
	 * ZadanieHarmonogramu, so any identity the client sent for a task is dropped and the stored
	 * list is swapped for the new one. Example: a stored schedule with three tasks and a request
	 * with two ends up with exactly those two, as new objects. A null task list in the request is
	 * first replaced by an empty list, which clears all tasks.
	 */
	private void putZadania(HarmonogramDyzuru harmonogramDyzuruBaza, HarmonogramDyzuru harmonogramDyzuruZadanie) {

		if(harmonogramDyzuruZadanie.getZadania() == null)
			harmonogramDyzuruZadanie.setZadania(new ArrayList<>());
		List<ZadanieHarmonogramu> zadania = new ArrayList<>();
		for (ZadanieHarmonogramu zadanie : harmonogramDyzuruZadanie.getZadania()) {

			ZadanieHarmonogramu noweZadanie = new ZadanieHarmonogramu();
			noweZadanie.setNazwa(zadanie.getNazwa());
			noweZadanie.setOpis(zadanie.getOpis());
			noweZadanie.setUwagi(zadanie.getUwagi());
			noweZadanie.setDataRealizacji(zadanie.getDataRealizacji());
			noweZadanie.setStatus(zadanie.getStatus());

			// A task without a worker stays unassigned; a worker UUID that is not stored aborts
			// the whole request with 404.
			if(zadanie.getPracownik() != null) {
				Pracownik pracownikBaza = pracownikService.getByUuid(zadanie.getPracownik().getUuid())
						.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

				noweZadanie.setPracownik(pracownikBaza);
			}
			zadania.add(noweZadanie);
		}
		harmonogramDyzuruBaza.setZadania(zadania);
	}

	/**
	 * Basic schedule view with the basic fields of its duty, resident, workers, personal data and
	 * tasks.
	 */
	public interface ListaHarmonogramowGetWidok
			extends HarmonogramDyzuru.Widok.Podstawowy,
				    DyzurOpiekunczy.Widok.Podstawowy,
					Mieszkaniec.Widok.Podstawowy,
					Pracownik.Widok.Podstawowy,
					DaneOsobowe.Widok.Podstawowy,
					ZadanieHarmonogramu.Widok.Podstawowy {
	}

	/**
	 * Single-schedule view: extended schedule and task fields, plus basic period fields and the
	 * same basic related views as the list.
	 */
	public interface HarmonogramGetWidok
			extends HarmonogramDyzuru.Widok.Rozszerzony,
					DyzurOpiekunczy.Widok.Podstawowy,
					Mieszkaniec.Widok.Podstawowy,
					Pracownik.Widok.Podstawowy,
					DaneOsobowe.Widok.Podstawowy,
					Okres.Widok.Podstawowy,
					ZadanieHarmonogramu.Widok.Rozszerzony {
	}
}
