/*
 * Serves REST endpoints under /api/wyposazenia to list, read, create or update, and delete
 * equipment records belonging to a resident. Reads need the resident read permission and writes
 * the resident write permission. PUT resolves the resident, then loads the record or builds a new
 * one, copies fields from the body, and saves it only if it is new. Each successful write also
 * records an event through ZdarzenieService with the operation kind and the record's uuid.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.WYPOSAZENIE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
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
import pl.ixranix.dps.model.modul.socjalny.Wyposazenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.WyposazenieService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(
		path = "/api/wyposazenia",
		produces = APPLICATION_JSON_VALUE
)
public class WyposazenieController {

	private final WyposazenieService wyposazenieService;

	private final MieszkaniecService mieszkaniecService;

	private final ZdarzenieService zdarzenieService;

	@Autowired
	public WyposazenieController(
			WyposazenieService wyposazenieService,
			MieszkaniecService mieszkaniecService,
			ZdarzenieService zdarzenieService) {
		this.wyposazenieService = wyposazenieService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	/**
	 * Returns all equipment of the resident named by the mieszkaniec query parameter. An unknown
	 * resident uuid gives 404 rather than an empty list.
	 */
	@GetMapping
	@JsonView(ListaWyposazeniaGetWidok.class)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Wyposazenie> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkaniec) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec)
				.orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

		return wyposazenieService.getByMieszkaniec(mieszkaniec);
	}

	@JsonView(WyposazenieGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	public Wyposazenie get(@PathVariable UUID uuid) {
		return wyposazenieService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
	}

	/**
	 * Upsert keyed by the path uuid: a missing record is created under that uuid and an existing
	 * one is overwritten. The lookup, save and event entry run in one transaction.
	 */
	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody Wyposazenie wyposazenieZadanie) {
		// The body must carry the same uuid as the path. For example, PUT /api/wyposazenia/A with
		// body uuid B gives 400.
		if (!Objects.equal(wyposazenieZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(BAD_REQUEST);
		}

		// A resident that does not exist makes the request bad, so the result is 400 and not 404.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(wyposazenieZadanie.getMieszkaniec().getUuid())
				.orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));

		Wyposazenie wyposazenie = wyposazenieService.getByUuid(uuid)
				.orElseGet(() -> noweWyposazenie(uuid, mieszkaniec));

		// A new record passes by construction because it was built with this resident. For an
		// existing record, this stops the request from moving equipment to another resident.
		if (!Objects.equal(wyposazenieZadanie.getMieszkaniec().getUuid(), wyposazenie.getMieszkaniec().getUuid())) {
			throw new ResponseStatusException(BAD_REQUEST);
		}

		// Only these fields come from the body; uuid and resident stay as resolved above.
		wyposazenie.setNazwa(wyposazenieZadanie.getNazwa());
		wyposazenie.setIlosc(wyposazenieZadanie.getIlosc());
		wyposazenie.setJednostka(wyposazenieZadanie.getJednostka());
		wyposazenie.setDataNabycia(wyposazenieZadanie.getDataNabycia());
		wyposazenie.setDataZbycia(wyposazenieZadanie.getDataZbycia());
		wyposazenie.setCenaNabycia(wyposazenieZadanie.getCenaNabycia());
		wyposazenie.setUwagi(wyposazenieZadanie.getUwagi());

		// A null id marks an object built by noweWyposazenie, so add is called only for new
		// records. An existing record only gets an EDYCJA event here.
		if (wyposazenie.getId() == null) {
			wyposazenieService.add(wyposazenie);
			zdarzenieService.add(DODANIE, WYPOSAZENIE, wyposazenie.getUuid());
		} else {
			zdarzenieService.add(EDYCJA, WYPOSAZENIE, wyposazenie.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// An unknown uuid gives 404. The USUNIECIE event is recorded after the delete call, in the
		// same transaction.
		Wyposazenie wyposazenie = wyposazenieService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
		wyposazenieService.delete(wyposazenie);
		zdarzenieService.add(USUNIECIE, WYPOSAZENIE, wyposazenie.getUuid());
	}

	/**
	 * Builds an unsaved record with the uuid chosen by the client and its owner. Its id stays
	 * null, which put uses to tell creation from an edit.
	 */
	private Wyposazenie noweWyposazenie(UUID uuid, Mieszkaniec mieszkaniec) {
		Wyposazenie wyposazenie = new Wyposazenie();
		wyposazenie.setUuid(uuid);
		wyposazenie.setMieszkaniec(mieszkaniec);

		return wyposazenie;
	}

	/**
	 * In the list view the resident is serialized by id only, while the single-item view below
	 * adds basic resident and personal data.
	 */
	interface ListaWyposazeniaGetWidok
			extends Wyposazenie.Widok.Rozszerzony, Mieszkaniec.Widok.Id {
	}

	interface WyposazenieGetWidok
			extends Wyposazenie.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
	}
}
