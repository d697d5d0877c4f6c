/*
 * Exposes REST endpoints under /api/interwencje for reading, searching, upserting and deleting
 * Interwencja records, each guarded by an INTERWENCJA permission check. Lookups go through the
 * services' Optional results, and a missing record becomes an HTTP error status. The PUT handler
 * either edits an existing record or builds a new one bound to a Mieszkaniec, then copies three
 * fields from the request. Every write logs a DODANIE, EDYCJA or USUNIECIE event through
 * ZdarzenieService inside the same transaction. The nested view interfaces select which fields
 * Jackson serializes for list and single-record responses.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.InterwencjaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.InterwencjaWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.InterwencjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/interwencje", produces = APPLICATION_JSON_VALUE)
public class InterwencjaController {

	private final InterwencjaService interwencjaService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public InterwencjaController(InterwencjaService interwencjaService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
		this.interwencjaService = interwencjaService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(ListaInterwencjiGetWidok.class)
	@GetMapping(params = "mieszkaniec")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INTERWENCJA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Interwencja> getByMieszkaniec(@RequestParam(name = "mieszkaniec") UUID uuidMieszkaniec) {
		// An unknown resident UUID yields 404; otherwise the resident's own intervention list is
		// returned as is and rendered with the list view.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return mieszkaniec.getInterwencje();
	}

	@JsonView(InterwencjaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INTERWENCJA, T(Uprawnienie$Operacja).ODCZYT)")
	public Interwencja get(@PathVariable UUID uuid) {
		return interwencjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Search takes its criteria in a POST body but requires only the ODCZYT permission, like the
	 * other read endpoints.
	 */
	@JsonView(ListaInterwencjiGetWidok.class)
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INTERWENCJA, T(Uprawnienie$Operacja).ODCZYT)")
	public Strona<Interwencja> wyszukaj(@RequestBody InterwencjaWyszukiwanie wyszukiwanie) {
		InterwencjaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
		if (specyfikacja.getMieszkaniec() != null) {
			// The client sends only a resident reference, so its UUID is used to load the real
			// entity before filtering. An unknown UUID throws NoSuchElementException here, because
			// orElseThrow is given no supplier.
			specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
		}
		return interwencjaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INTERWENCJA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid Interwencja interwencjaZadanie) {
		// The path and body UUIDs must be equal, or the request gets 400. Objects.equal treats two
		// nulls as equal, but a null body UUID against a path UUID fails.
		if (!Objects.equal(interwencjaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident is resolved first, since a new intervention needs it. A body naming an
		// unknown resident gets 400, not 404.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(interwencjaZadanie.getMieszkaniec().getUuid())
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// Upsert by client-chosen UUID: when nothing matches, an unsaved entity with a null id is
		// created under the loaded resident.
		Interwencja interwencja = interwencjaService.getByUuid(uuid).orElseGet(() -> nowaInterwencja(uuid, mieszkaniec));
		// An existing intervention cannot be moved to another resident. For a new one this check
		// always passes, since its resident came from the same body UUID.
		if (!Objects.equal(interwencja.getMieszkaniec().getUuid(), interwencjaZadanie.getMieszkaniec().getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Only typ, data and notatka are taken from the request. For an existing record there is
		// no explicit save call here.
		interwencja.setTyp(interwencjaZadanie.getTyp());
		interwencja.setData(interwencjaZadanie.getData());
		interwencja.setNotatka(interwencjaZadanie.getNotatka());
		// A null id marks an entity not yet added, and it selects which event type is logged.
		if (interwencja.getId() == null) {
			interwencjaService.add(interwencja);
			zdarzenieService.add(TypOperacji.DODANIE, TypZasobu.INTERWENCJA, interwencja.getUuid());
		} else {
			zdarzenieService.add(TypOperacji.EDYCJA, TypZasobu.INTERWENCJA, interwencja.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).INTERWENCJA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// A missing record gives 400 rather than the 404 used by the GET endpoints.
		Interwencja interwencja = interwencjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		interwencjaService.delete(interwencja);
		// The UUID is read from the in-memory object after deletion, so the event still names the
		// removed record.
		zdarzenieService.add(TypOperacji.USUNIECIE, TypZasobu.INTERWENCJA, interwencja.getUuid());
	}

	private Interwencja nowaInterwencja(UUID uuid, Mieszkaniec mieszkaniec) {
		Interwencja interwencja = new Interwencja();
		interwencja.setUuid(uuid);
		interwencja.setMieszkaniec(mieszkaniec);
		return interwencja;
	}

	/**
	 * The list view adds Strona's basic view so that paged search results serialize their page
	 * wrapper.
	 */
	interface ListaInterwencjiGetWidok extends Interwencja.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
	}

	interface InterwencjaGetWidok extends Interwencja.Widok.Pelny, DaneOsobowe.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy {
	}
}
