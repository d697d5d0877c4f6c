/*
 * Handles GET and PUT on /api/decyzje/{uuid} for the directing kind of decision, matched only when
 * the query parameter rodzaj=KIERUJACA is present, so other decision kinds can share the path. PUT
 * validates the body, checks the uuid and the resident, and loads or creates the decision. It then
 * applies shared decision fields through the static uaktualnijDecyzje of DecyzjaController and
 * resolves the issuing institution. New decisions are saved, and every write records a DODANIE or
 * EDYCJA event through ZdarzenieService.
 */
package pl.ixranix.dps.controller.modul.socjalny.decyzje;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.controller.modul.socjalny.decyzje.DecyzjaController.uaktualnijDecyzje;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DECYZJA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.decyzje.DecyzjaKierujacaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(
		path = "/api/decyzje",
		produces = APPLICATION_JSON_VALUE
)
public class DecyzjaKierujacaController {

	private final DecyzjaKierujacaService decyzjaKierujacaService;

	private final MieszkaniecService mieszkaniecService;

	private final InstytucjaService instytucjaService;

	private final ZdarzenieService zdarzenieService;

	@Autowired
	public DecyzjaKierujacaController(
			DecyzjaKierujacaService decyzjaKierujacaService,
			MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService,
			ZdarzenieService zdarzenieService) {
		this.decyzjaKierujacaService = decyzjaKierujacaService;
		this.mieszkaniecService = mieszkaniecService;
		this.instytucjaService = instytucjaService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * An unknown uuid gives 404.
	 */
	@JsonView(DecyzjaKierujacaGetWidok.class)
	@GetMapping(value = "/{uuid}", params = "rodzaj=KIERUJACA")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
	public DecyzjaKierujaca get(@PathVariable UUID uuid) {
		return decyzjaKierujacaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
	}

	@Transactional
	@PutMapping(value = "/{uuid}", params = "rodzaj=KIERUJACA")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid DecyzjaKierujaca decyzjaKierujacaZadanie) {
		// Path and body uuids must match; for example, path A with body uuid B gives 400.
		if (!Objects.equal(decyzjaKierujacaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(BAD_REQUEST);
		}

		// An unknown resident in the body gives 400.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(decyzjaKierujacaZadanie.getMieszkaniec().getUuid())
				.orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

		DecyzjaKierujaca decyzjaKierujaca = decyzjaKierujacaService.getByUuid(uuid)
				.orElseGet(() -> nowaDecyzjaKierujaca(uuid, mieszkaniec));

		// An existing decision cannot be reassigned to another resident, while a new one always
		// passes.
		if (!Objects.equal(decyzjaKierujaca.getMieszkaniec().getUuid(), decyzjaKierujacaZadanie.getMieszkaniec().getUuid())) {
			throw new ResponseStatusException(BAD_REQUEST);
		}

		// Fields are copied before the institution lookup, so an unknown institution fails after
		// the object has already changed. That runtime exception rolls the transaction back.
		uaktualnijDecyzje(decyzjaKierujaca, decyzjaKierujacaZadanie);

		// The managed institution found by the body's uuid is stored, not the request's copy. An
		// unknown uuid gives 400.
		Instytucja organWydajacy = instytucjaService.getByUuid(decyzjaKierujacaZadanie.getOrganWydajacy().getUuid())
				.orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
		decyzjaKierujaca.setOrganWydajacy(organWydajacy);

		// A null id means the object came from nowaDecyzjaKierujaca, so save runs only for new
		// decisions.
		if (decyzjaKierujaca.getId() == null) {
			decyzjaKierujacaService.save(decyzjaKierujaca);
			zdarzenieService.add(DODANIE, DECYZJA, decyzjaKierujaca.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, DECYZJA, decyzjaKierujaca.getUuid());
		}
	}

	/**
	 * Unsaved decision with the uuid supplied by the client; its null id tells put that this is a
	 * creation.
	 */
	private DecyzjaKierujaca nowaDecyzjaKierujaca(UUID uuid, Mieszkaniec mieszkaniec) {
		DecyzjaKierujaca decyzja = new DecyzjaKierujaca();
		decyzja.setUuid(uuid);
		decyzja.setMieszkaniec(mieszkaniec);
		return decyzja;
	}

	/**
	 * The GET view shows full decision and period fields, the resident by id only, and basic
	 * institution data.
	 */
	private interface DecyzjaKierujacaGetWidok
			extends DecyzjaKierujaca.Widok.Pelny, Decyzja.Widok.Pelny,
					Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {
	}
}
