/*
 * Serves REST endpoints under /api/nieobecnosci that search, read, create or update, and delete a
 * resident's absences. The resident and hospital stay given by uuid are resolved through their
 * services, and every write is logged through ZdarzenieService. Search is a POST whose body
 * carries a specification and paging, and it returns a Strona page. Writes run in one transaction
 * so the change and its event go together. The two nested view interfaces at the end choose the
 * fields Jackson writes for the list and single-record responses.
 */
package pl.ixranix.dps.controller.modul.socjalny;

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
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;
import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;
import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NieobecnosciSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.NieobecnosciWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.PobytSzpitalnyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.NieobecnoscService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/nieobecnosci", produces = APPLICATION_JSON_VALUE)
public class NieobecnoscController {

	private final NieobecnoscService nieobecnoscService;
	private final MieszkaniecService mieszkaniecService;
	private final PobytSzpitalnyService pobytSzpitalnyService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public NieobecnoscController(NieobecnoscService nieobecnoscService, MieszkaniecService mieszkaniecService, PobytSzpitalnyService pobytSzpitalnyService, ZdarzenieService zdarzenieService) {
		this.nieobecnoscService = nieobecnoscService;
		this.mieszkaniecService = mieszkaniecService;
		this.pobytSzpitalnyService = pobytSzpitalnyService;
		this.zdarzenieService = zdarzenieService;
	}

	@PostMapping
	@JsonView(ListaNieobecnosciGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Nieobecnosc> wyszukaj(@RequestBody NieobecnosciWyszukiwanie wyszukiwanie) {
		NieobecnosciSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		if (specyfikacja.getMieszkaniec() != null) {
			// The resident in the specification is replaced by the stored one found by its uuid.
			// An unknown uuid makes the bare orElseThrow throw NoSuchElementException, not a
			// ResponseStatusException. Without a resident, the specification passes as sent.
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return nieobecnoscService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@JsonView(NieobecnoscGetWidok.class)
	@GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ODCZYT)")
    public Nieobecnosc get(@PathVariable UUID uuid) {
		// An unknown uuid gives 404.
		return nieobecnoscService
				.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Nieobecnosc nieobecnoscZadanie) {
		// A body whose uuid is null or differs from the path gives 400.
		if (!Objects.equal(nieobecnoscZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident named in the body must exist, or the request fails with 400; this lookup
		// runs for both new and existing absences.
		Mieszkaniec mieszkaniec = mieszkaniecService
				.getByUuid(nieobecnoscZadanie.getMieszkaniec().getUuid())
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// A new absence is bound at once to the resident looked up above.
		Nieobecnosc nieobecnosc = nieobecnoscService
				.getByUuid(uuid)
				.orElseGet(() -> nowaNieobecnosc(uuid, mieszkaniec));
		// For an existing absence this stops moving it to another resident: a different resident
		// uuid in the body gives 400. For a new one the check always passes, because
		// nowaNieobecnosc set the same resident.
		if (!Objects.equal(nieobecnoscZadanie.getMieszkaniec().getUuid(), nieobecnosc.getMieszkaniec().getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Period and description are copied on every call, so nulls in the body clear them.
		nieobecnosc.setOkres(nieobecnoscZadanie.getOkres());
		nieobecnosc.setOpis(nieobecnoscZadanie.getOpis());
		if (nieobecnosc.getId() == null) {
			// A hospital stay is linked only when creating; on edit, the stay in the body is
			// ignored. An unknown stay uuid gives 404, while an unknown resident gives 400.
			if (nieobecnoscZadanie.getPobytSzpitalny() != null) {
				PobytSzpitalny pobytSzpitalny = pobytSzpitalnyService
						.getByUuid(nieobecnoscZadanie.getPobytSzpitalny().getUuid())
						.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
				nieobecnosc.setPobytSzpitalny(pobytSzpitalny);
			}
			// Only new absences go through add; edits change the loaded entity and are logged as
			// EDYCJA.
			nieobecnoscService.add(nieobecnosc);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.NIEOBECNOSC, nieobecnosc.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.NIEOBECNOSC, nieobecnosc.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
		// The absence must exist, or the call gives 404 with nothing deleted or logged.
		Nieobecnosc nieobecnosc = nieobecnoscService
				.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		nieobecnoscService.delete(nieobecnosc);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.NIEOBECNOSC, nieobecnosc.getUuid());
	}

	private Nieobecnosc nowaNieobecnosc(UUID uuid, Mieszkaniec mieszkaniec) {
		Nieobecnosc nieobecnosc = new Nieobecnosc();
		nieobecnosc.setUuid(uuid);
		nieobecnosc.setMieszkaniec(mieszkaniec);
		return nieobecnosc;
	}

	/**
	 * List view: extended absence fields with basic settlement, operation, resident and personal
	 * data, the full period, and the basic page wrapper.
	 */
	interface ListaNieobecnosciGetWidok extends Nieobecnosc.Widok.Rozszerzony, RozliczenieNieobecnosci.Widok.Podstawowy, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, Operacja.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
	}

	/**
	 * Single-record view: full absence fields plus extended settlement and the basic employee,
	 * hospital stay and medical facility data.
	 */
	interface NieobecnoscGetWidok extends Nieobecnosc.Widok.Pelny, RozliczenieNieobecnosci.Widok.Rozszerzony, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Pracownik.Widok.Podstawowy, Operacja.Widok.Podstawowy, PobytSzpitalny.Widok.Podstawowy, PlacowkaMedyczna.Widok.Podstawowy {
	}

}
