/*
 * Serves one kind of decision, a court order, under /api/decyzje, picked out from other decision
 * kinds by the query parameter rodzaj=POSTANOWIENIE_SADU. GET returns a stored order, or 404. PUT
 * is an upsert. It resolves the resident, the order kind and the issuing institution from the
 * UUIDs in the body, and builds a new order only when none exists. It copies the shared decision
 * fields through DecyzjaController.uaktualnijDecyzje, then sets the institution and kind. Only a
 * new order gets a save call, and either case records a DODANIE or EDYCJA event.
 */
package pl.ixranix.dps.controller.modul.socjalny.decyzje;

import static com.google.common.base.Objects.equal;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.controller.modul.socjalny.decyzje.DecyzjaController.uaktualnijDecyzje;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DECYZJA;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.PostanowienieSadu;
import pl.ixranix.dps.service.modul.depozytowy.RodzajPostanowieniaSaduService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.PostanowienieSaduService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/decyzje", produces = APPLICATION_JSON_VALUE)
public class PostanowienieSaduController {

	/**
	 * Each lookup by UUID comes from its own service, and each returns an Optional that the
	 * handlers turn into an HTTP status.
	 */
	private final PostanowienieSaduService postanowienieSaduService;
	private final MieszkaniecService mieszkaniecService;
	private final InstytucjaService instytucjaService;
	private final ZdarzenieService zdarzenieService;
	private final RodzajPostanowieniaSaduService rodzajPostanowieniaSaduService;

	@Autowired
	public PostanowienieSaduController(PostanowienieSaduService postanowienieSaduService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService, ZdarzenieService zdarzenieService, RodzajPostanowieniaSaduService rodzajPostanowieniaSaduService) {
		this.postanowienieSaduService = postanowienieSaduService;
		this.mieszkaniecService = mieszkaniecService;
		this.instytucjaService = instytucjaService;
		this.zdarzenieService = zdarzenieService;
		this.rodzajPostanowieniaSaduService = rodzajPostanowieniaSaduService;
	}

	@GetMapping(value = "/{uuid}", params = "rodzaj=POSTANOWIENIE_SADU")
	@JsonView(PostanowienieSaduGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
	public PostanowienieSadu get(@PathVariable UUID uuid) {
		// Serialized through PostanowienieSaduGetWidok, so the resident is reduced to its
		// identifier fields.
		return postanowienieSaduService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
	}

	@PutMapping(value = "/{uuid}", params = "rodzaj=POSTANOWIENIE_SADU")
	@Transactional
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid PostanowienieSadu postanowienieSaduZadanie) {
		// The body must name the same order as the path; a body with no UUID fails this check too
		// and gives 400.
		if (!equal(postanowienieSaduZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(BAD_REQUEST);
		}
		// The resident is resolved before the order, because a new order is built around it; an
		// unknown resident gives 400, not 404.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(postanowienieSaduZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		// orElseGet builds the new instance only when the UUID is unknown; that instance has no
		// id, which later marks it as new.
		PostanowienieSadu postanowienieSadu = postanowienieSaduService.getByUuid(uuid).orElseGet(() -> nowePostanowienieSadu(uuid, mieszkaniec));
		// An unknown order kind or institution gives 400 before any field of the order is changed.
		RodzajPostanowieniaSadu rodzajPostanowieniaSadu = rodzajPostanowieniaSaduService.getByUuid(postanowienieSaduZadanie.getRodzajPostanowieniaSadu().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		Instytucja organWydajacy = instytucjaService.getByUuid(postanowienieSaduZadanie.getOrganWydajacy().getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		// A stored order cannot be moved to another resident. For a new order this always passes,
		// because it was built with this same resident.
		if (!equal(postanowienieSadu.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
			throw new ResponseStatusException(BAD_REQUEST);
		}
		// Shared decision fields are copied by DecyzjaController's helper, so every decision
		// controller updates them the same way.
		uaktualnijDecyzje(postanowienieSadu, postanowienieSaduZadanie);
		postanowienieSadu.setOrganWydajacy(organWydajacy);
		postanowienieSadu.setRodzajPostanowieniaSadu(rodzajPostanowieniaSadu);
		// A null id means the order was just built: it is saved and logged as DODANIE. A stored
		// order is changed in place and only logged as EDYCJA.
		if (postanowienieSadu.getId() == null) {
			postanowienieSaduService.save(postanowienieSadu);
			zdarzenieService.add(DODANIE, DECYZJA, postanowienieSadu.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, DECYZJA, postanowienieSadu.getUuid());
		}
	}

	/**
	 * Returns an unsaved order holding only the UUID from the path and the resident, with its id
	 * unset, so put treats it as new.
	 */
	private PostanowienieSadu nowePostanowienieSadu(UUID uuid, Mieszkaniec mieszkaniec) {
		PostanowienieSadu postanowienieSadu = new PostanowienieSadu();
		postanowienieSadu.setUuid(uuid);
		postanowienieSadu.setMieszkaniec(mieszkaniec);
		return postanowienieSadu;
	}

	/**
	 * Jackson view for GET: full fields of the order, the decision and its period, only the
	 * identifier view of the resident, and basic fields of the institution and order kind.
	 */
	private interface PostanowienieSaduGetWidok extends PostanowienieSadu.Widok.Pelny, Decyzja.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy, RodzajPostanowieniaSadu.Widok.Podstawowy {}
}
