/*
 * Serves /api/ewidencje: reading one register entry, editing an existing entry, and fetching a
 * resident's latest entry, all under resident permissions. put never creates entries; it checks
 * that path, body and stored entry agree on UUID and resident, copies number, DPS type and
 * admission mode, and validates the new date against the resident's neighbouring entries before
 * applying it. When the edited entry is the resident's latest, the resident's own register date is
 * kept in step. Each successful edit is logged as an event with the entry's UUID.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.ZoneId;
import java.util.Comparator;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.EwidencjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/ewidencje", produces = APPLICATION_JSON_VALUE)
public class EwidencjaController {

	private final EwidencjaService ewidencjaService;
	private final MieszkaniecService mieszkaniecService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public EwidencjaController(
			EwidencjaService ewidencjaService,
			MieszkaniecService mieszkaniecService,
			ZdarzenieService zdarzenieService) {
		this.ewidencjaService = ewidencjaService;
		this.mieszkaniecService = mieszkaniecService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(EwidencjaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	public Ewidencja get(@PathVariable UUID uuid) {
		return ewidencjaService.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody Ewidencja ewidencjaZadanie) {
		if (!Objects.equal(ewidencjaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// The resident comes from the body, not the stored entry; an unknown resident is treated
		// as a bad request (400), not 404.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(ewidencjaZadanie.getMieszkaniec().getUuid()).orElseThrow(
				() -> new ResponseStatusException(HttpStatus.BAD_REQUEST)
		);

		// Editing a missing entry is a 400, so this endpoint cannot create entries.
		Ewidencja ewidencjaBaza = ewidencjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
		// Rejects moving an entry to another resident: the stored entry's resident must be the one
		// named in the body.
		if (!Objects.equal(ewidencjaBaza.getMieszkaniec().getUuid(), mieszkaniec.getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		ewidencjaBaza.setNumerEwidencyjny(ewidencjaZadanie.getNumerEwidencyjny());
		ewidencjaBaza.setTypDPS(ewidencjaZadanie.getTypDPS());
		ewidencjaBaza.setTrybPrzyjecia(ewidencjaZadanie.getTrybPrzyjecia());

		// nowa data musi leżeć między sąsiednimi wpisami ewidencji mieszkańca
		Optional<Ewidencja> ewidencjaPrzed = mieszkaniec.getEwidencja().stream().filter(ew -> ew.getData().compareTo(ewidencjaBaza.getData()) < 0).max(Comparator.comparing(Ewidencja::getData));
		Optional<Ewidencja> ewidencjaPo = mieszkaniec.getEwidencja().stream().filter(ew -> ew.getData().compareTo(ewidencjaBaza.getData()) > 0).min(Comparator.comparing(Ewidencja::getData));
		// Bounds are exclusive: a date equal to the previous entry's date counts as too early.
		if ( (ewidencjaPrzed.isPresent() && ewidencjaZadanie.getData().compareTo(ewidencjaPrzed.get().getData()) <= 0) ) {
			// The date in the message is shown in the server's default time zone.
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Data edytowanego nie może być wcześniejsza niż data poprzedniego wpisu w Ewidencji, czyli " + ewidencjaPrzed.get().getData().atZone(ZoneId.systemDefault()) + ".");
		}
		if( (ewidencjaPo.isPresent() && ewidencjaZadanie.getData().compareTo(ewidencjaPo.get().getData()) >= 0) ) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Data edytowanego nie może być późniejsza niż data następnego wpisu w Ewidencji, czyli " + ewidencjaPo.get().getData().atZone(ZoneId.systemDefault()) + ".");
		}

		// The latest entry is looked up while the edited entry still holds its old date; the
		// no-argument orElseThrow throws NoSuchElementException if the resident has none.
		Ewidencja ostatniaEwidencja = ewidencjaService.getOstatniWpisByMieszkaniec(mieszkaniec).orElseThrow();
		// Only an edit of the latest entry carries its new date over to the resident.
		if (Objects.equal(ewidencjaBaza.getUuid(), ostatniaEwidencja.getUuid())) {
			mieszkaniec.setDataEwidencji(ewidencjaZadanie.getData());
		}
		ewidencjaBaza.setData(ewidencjaZadanie.getData());
		zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.EWIDENCJA, ewidencjaBaza.getUuid());
	}

	@JsonView(Ewidencja.Widok.Rozszerzony.class)
	@GetMapping("/ostatnia")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
	public Ewidencja getOstatniWpisByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkaniec) {
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return ewidencjaService.getOstatniWpisByMieszkaniec(mieszkaniec).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Extended entry fields with the owning resident's basic and personal-data fields; the
	 * single-entry view reuses it unchanged.
	 */
	public interface ListaEwidencjiWidok
			extends Ewidencja.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
	}

	public interface EwidencjaGetWidok
			extends ListaEwidencjiWidok {
	}
}
