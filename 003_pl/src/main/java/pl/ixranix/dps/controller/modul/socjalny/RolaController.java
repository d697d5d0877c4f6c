/*
 * Exposes Rola records and their Uprawnienie over REST, and writes a Zdarzenie entry for every
 * write it performs. PUT inserts or updates under a client-supplied uuid, DELETE removes a role,
 * and the two GETs return a list or one role through different JSON views. In both write handlers
 * the storage call comes before the matching zdarzenieService.add, inside one transaction. Reads
 * are gated by ODCZYT and writes by ZAPIS on the ROLA resource.
 */
package pl.ixranix.dps.controller.modul.socjalny;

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
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Rola;
import pl.ixranix.dps.model.modul.systemowy.Uprawnienie;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.RolaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/role", produces = "application/json")
public class RolaController {

	private final RolaService rolaService;
	private final ZdarzenieService zdarzenieService;
	
	@Autowired
	public RolaController(
			RolaService rolaService, 
			ZdarzenieService zdarzenieService) {
		this.rolaService = rolaService;
		this.zdarzenieService = zdarzenieService;
	}
	
	@GetMapping
	@JsonView(ListaRolGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ROLA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Rola> get() {
		return rolaService.getAll();
	}

	@JsonView(RolaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ROLA, T(Uprawnienie$Operacja).ODCZYT)")
	public Rola get(@PathVariable UUID uuid) {
		return rolaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}
	
	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ROLA, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid Rola rola) {
		if (!Objects.equal(rola.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		Rola rolaBaza = rolaService.getByUuid(uuid)
				.orElseGet(() -> nowaRola(uuid));
		// Only the name and the permissions are taken from the body; any other field it carries is
		// ignored.
		rolaBaza.setNazwa(rola.getNazwa());
		rolaBaza.setUprawnienia(rola.getUprawnienia());
		// A role without an id came from nowaRola, so it is added and logged as DODANIE. Any other
		// role is logged as EDYCJA.
		if (rolaBaza.getId() == null) {
			rolaService.add(rolaBaza);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ROLA, rola.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ROLA, rola.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ROLA, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		Rola rola = rolaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		// The role is deleted first, and the USUNIECIE event then takes its uuid from the entity
		// loaded above.
		rolaService.delete(rola);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ROLA, rola.getUuid());
	}
	
	private Rola nowaRola(UUID uuid) {
		Rola rola = new Rola();
		rola.setUuid(uuid);
		return rola;
	}
	
	/**
	 * The list view pairs Rola.Widok.Podstawowy with the basic permission view. RolaGetWidok below
	 * uses Rola.Widok.Pelny, so a single lookup can expose more role fields than the list.
	 */
	private interface ListaRolGetWidok extends Rola.Widok.Podstawowy, Uprawnienie.Widok.Podstawowy {}
	
	private interface RolaGetWidok extends Rola.Widok.Pelny, Uprawnienie.Widok.Podstawowy {}
	
}
