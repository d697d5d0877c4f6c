/*
 * Exposes REST endpoints under /api/etykiety to list, read, create-or-update and delete labels,
 * each guarded by a permission check on the label resource (listing also accepts resident read
 * permission). Writes go through EtykietaService, and every successful write records an event
 * through ZdarzenieService with the label's UUID. put is keyed by the client-supplied UUID: it
 * loads the stored label or builds a new one with nowaEtykieta, copies name and colour, then
 * either adds it or, for an existing label, rebuilds its resident set via putMieszkancy. The two
 * nested interfaces are JSON views selecting which fields the list and single-item responses
 * serialize.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Etykieta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.EtykietaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/etykiety", produces = APPLICATION_JSON_VALUE)
public class EtykietaController {

	private final EtykietaService etykietaService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public EtykietaController(EtykietaService etykietaService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
		this.etykietaService = etykietaService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * The list view is the basic label view only, so residents are not serialized here; read
	 * permission on either labels or residents is enough.
	 */
	@JsonView(ListaEtykietGetWidok.class)
	@GetMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ETYKIETA, T(Uprawnienie$Operacja).ODCZYT)"
			+ " || hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Etykieta> getAll() {
		return etykietaService.getAll();
	}

	@JsonView(EtykietaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ETYKIETA, T(Uprawnienie$Operacja).ODCZYT)")
	public Etykieta get(@PathVariable UUID uuid) {
		// An unknown UUID yields 404 rather than an empty body.
		return etykietaService.getByUuid(uuid).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ETYKIETA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid Etykieta etykietaZadanie) {
		// The UUID in the path and in the body must match; a body with no UUID fails too, since
		// Objects.equal(null, uuid) is false for a non-null path value.
		if (!Objects.equal(etykietaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// A missing label is not an error: a fresh one with the requested UUID is built, which
		// makes PUT create-or-update.
		Etykieta etykieta = etykietaService.getByUuid(uuid)
				.orElseGet(() -> nowaEtykieta(uuid));

		etykieta.setNazwa(etykietaZadanie.getNazwa());
		etykieta.setKolor(etykietaZadanie.getKolor());

		// A null id marks the label built by nowaEtykieta and not yet persisted; on this branch
		// the residents in the request are not applied.
		if (etykieta.getId() == null) {
			etykietaService.add(etykieta);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ETYKIETA, etykieta.getUuid());
		} else {
			putMieszkancy(etykietaZadanie, etykieta);
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ETYKIETA, etykieta.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ETYKIETA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		Etykieta etykieta = etykietaService.getByUuid(uuid).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

		etykietaService.delete(etykieta);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ETYKIETA, etykieta.getUuid());
	}

	/**
	 * Replaces the label's resident set with the stored residents named in the request, resolving
	 * each by UUID; an unknown UUID aborts with 404. A null list leaves an empty set. Each
	 * resident also gets the label added to its own label set, so both sides of the link see it,
	 * and the HashSets collapse repeated entries.
	 */
	private void putMieszkancy(Etykieta etykietaZadanie, Etykieta etykieta) {
		Set<Mieszkaniec> mieszkancyBaza = new HashSet<>();

		if (etykietaZadanie.getMieszkancy() != null) {
			for (Mieszkaniec mieszkaniec : etykietaZadanie.getMieszkancy()) {
				Mieszkaniec mieszkaniecBaza = mieszkaniecService
						.getByUuid(mieszkaniec.getUuid()).orElseThrow(
								() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

				// A resident without an initialized label set gets one before the add.
				if (mieszkaniecBaza.getEtykiety() == null) {
					mieszkaniecBaza.setEtykiety(new HashSet<>());
				}

				mieszkaniecBaza.getEtykiety().add(etykieta);
				mieszkancyBaza.add(mieszkaniecBaza);
			}
		}

		etykieta.setMieszkancy(mieszkancyBaza);
	}

	private Etykieta nowaEtykieta(UUID uuid) {
		Etykieta etykieta = new Etykieta();
		etykieta.setUuid(uuid);
		return etykieta;
	}

	interface ListaEtykietGetWidok
			extends Etykieta.Widok.Podstawowy {
	}

	/**
	 * The single-label view adds the extended label fields plus each linked resident's basic and
	 * personal-data fields.
	 */
	interface EtykietaGetWidok
			extends Etykieta.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
	}
}
