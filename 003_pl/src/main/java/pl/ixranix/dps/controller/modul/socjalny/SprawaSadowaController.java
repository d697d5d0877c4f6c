/*
 * Handles SprawaSadowa records over REST, each tied to one Mieszkaniec. Listing always works per
 * resident, and the resident is looked up first through MieszkaniecService. PUT inserts or updates
 * a case under the path uuid and DELETE removes one; each write is followed by a Zdarzenie entry
 * in the same transaction. The resident link is set when a case is created: PUT resolves it from
 * the body and rejects a change for an existing case. Permissions are ODCZYT and ZAPIS on
 * SPRAWA_SADOWA.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.SprawaSadowa;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.SprawaSadowaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/sprawy-sadowe", produces = "application/json")
public class SprawaSadowaController {

	private final SprawaSadowaService sprawaSadowaService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;
	
	@Autowired
	public SprawaSadowaController(
			SprawaSadowaService sprawaSadowaService,
			MieszkaniecService mieszkaniecService,
			ZdarzenieService zdarzenieService) {
		this.sprawaSadowaService = sprawaSadowaService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}
	
	@GetMapping
	@JsonView(ListaSprawSadowychGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWA_SADOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<SprawaSadowa> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkaniec) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return sprawaSadowaService.getByMieszkaniec(mieszkaniec);
	}
	
	@JsonView(SprawaSadowaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWA_SADOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public SprawaSadowa get(@PathVariable UUID uuid) {
		return sprawaSadowaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWA_SADOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody SprawaSadowa sprawaSadowaZadanie) {
		// The path and body uuids must match, otherwise the request gets 400.
		if (!Objects.equal(sprawaSadowaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident named in the body must exist. Here an unknown resident is a bad request
		// (400), not a 404.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(sprawaSadowaZadanie.getMieszkaniec().getUuid())
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// An unknown case uuid creates a new case bound to the resident just resolved from the
		// body.
		SprawaSadowa sprawaSadowa = sprawaSadowaService.getByUuid(uuid)
				.orElseGet(() -> nowaSprawaSadowa(uuid, mieszkaniec));
		// an existing case cannot be moved to another resident
		if(!Objects.equal(sprawaSadowaZadanie.getMieszkaniec().getUuid(), sprawaSadowa.getMieszkaniec().getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// Six fields are copied from the body. The resident object in the body is never stored;
		// only its uuid is used for the lookup and the comparison above.
		sprawaSadowa.setSygnatura(sprawaSadowaZadanie.getSygnatura());
		sprawaSadowa.setDataWszczecia(sprawaSadowaZadanie.getDataWszczecia());
		sprawaSadowa.setDataZamkniecia(sprawaSadowaZadanie.getDataZamkniecia());
		sprawaSadowa.setOrgan(sprawaSadowaZadanie.getOrgan());
		sprawaSadowa.setOrganKontakt(sprawaSadowaZadanie.getOrganKontakt());
		sprawaSadowa.setCzegoDotyczy(sprawaSadowaZadanie.getCzegoDotyczy());
		// A case without an id was created by nowaSprawaSadowa, so it is added and logged as
		// DODANIE. An existing case is logged as EDYCJA.
		if (sprawaSadowa.getId() == null) {
			sprawaSadowaService.add(sprawaSadowa);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.SPRAWA_SADOWA, sprawaSadowa.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.SPRAWA_SADOWA, sprawaSadowa.getUuid());
		}
	}
	
	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWA_SADOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// A missing case gives 404. Otherwise the case is deleted and the USUNIECIE event carries
		// its uuid.
		SprawaSadowa sprawaSadowa = sprawaSadowaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		sprawaSadowaService.delete(sprawaSadowa);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.SPRAWA_SADOWA, sprawaSadowa.getUuid());
	}

	private SprawaSadowa nowaSprawaSadowa(UUID uuid, Mieszkaniec mieszkaniec) {
		SprawaSadowa sprawaSadowa = new SprawaSadowa();
		sprawaSadowa.setUuid(uuid);
		sprawaSadowa.setMieszkaniec(mieszkaniec);
		return sprawaSadowa;
	}

	/**
	 * The list view exposes only the resident's id fields. The single view below adds the basic
	 * Mieszkaniec and DaneOsobowe fields.
	 */
	interface ListaSprawSadowychGetWidok extends SprawaSadowa.Widok.Rozszerzony, Mieszkaniec.Widok.Id {}

	interface SprawaSadowaGetWidok extends SprawaSadowa.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {}

}
