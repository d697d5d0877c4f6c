/*
 * Handles reading and create-or-update writing of one kind of one-off benefit record, reached on a
 * UUID path when the query parameter is rodzaj=ZASILEK_CELOWY. A read returns the stored record
 * through a JSON view, or 404. A write checks the body's UUID against the path and resolves the
 * resident and paying institution named in the body. It then takes the stored record or a new one
 * bound to them, applies only the shared one-off helper, and calls add just for a record without a
 * database id.
 */
package pl.ixranix.dps.controller.modul.depozytowy.swiadczenia;

import static com.google.common.base.Objects.equal;
import static pl.ixranix.dps.controller.modul.depozytowy.swiadczenia.SwiadczenieController.uaktualnijJednorazowe;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekCelowy;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.ZasilekCelowyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

/**
 * The rodzaj value is what separates this handler from the others mapped on /api/swiadczenia.
 */
@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZasilekCelowyController {

	private final ZasilekCelowyService zasilekCelowyService;
	private final MieszkaniecService mieszkaniecService;
	private final InstytucjaService instytucjaService;

    @Autowired
    public ZasilekCelowyController(ZasilekCelowyService zasilekCelowyService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService) {
        this.zasilekCelowyService = zasilekCelowyService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    @JsonView(ZasilekCelowyGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=ZASILEK_CELOWY")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public ZasilekCelowy get(@PathVariable UUID uuid) {
        // A missing record gives 404, while put creates one under the same UUID.
        return zasilekCelowyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * The transaction holds the lookups and the write together, and each 400 thrown below is
     * unchecked and rolls it back.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=ZASILEK_CELOWY")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ZasilekCelowy zasilekCelowyZadanie) {
        // The path UUID is authoritative. A body carrying another uuid, or none, is refused with
        // 400.
        if (!equal(zasilekCelowyZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An unknown resident or institution gives 400 before the stored record is read, even for
        // a plain update.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zasilekCelowyZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        Instytucja instytucja = instytucjaService.getByUuid(zasilekCelowyZadanie.getInstytucjaDoplacajaca().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // A new record is bound to the resolved references, so the comparison below passes for it
        // by construction.
        ZasilekCelowy zasilekCelowy = zasilekCelowyService.getByUuid(uuid).orElseGet(() -> nowyZasilekCelowy(uuid, mieszkaniec, instytucja));
        // For a stored record, the body must repeat the same resident and institution. Naming any
        // other one gives 400, so a stored record can never be reassigned to a different resident
        // or institution.
        if (equal(zasilekCelowyZadanie.getMieszkaniec().getUuid(), zasilekCelowy.getMieszkaniec().getUuid())
        		&& equal(zasilekCelowyZadanie.getInstytucjaDoplacajaca().getUuid(), zasilekCelowy.getInstytucjaDoplacajaca().getUuid())) {
        	// Same helper as SwiadczenieInneJednorazoweController, but this kind copies no
        	// currency fields afterwards.
        	uaktualnijJednorazowe(zasilekCelowy, zasilekCelowyZadanie);
        	// Only a record from nowyZasilekCelowy has a null id. A loaded one is changed in place
        	// without add.
        	if (zasilekCelowy.getId() == null) {
        		zasilekCelowyService.add(zasilekCelowy);
        	}
        } else {
        	throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Sets only the uuid and the two resolved references, and put fills in the rest.
     */
    private ZasilekCelowy nowyZasilekCelowy(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
    	ZasilekCelowy zasilekCelowy = new ZasilekCelowy();
    	zasilekCelowy.setUuid(uuid);
    	zasilekCelowy.setMieszkaniec(mieszkaniec);
    	zasilekCelowy.setInstytucjaDoplacajaca(instytucja);
    	return zasilekCelowy;
    }

    /**
     * JSON view for get. It includes the record's full view, the resident's id view and the
     * institution's basic view.
     */
    public interface ZasilekCelowyGetWidok extends ZasilekCelowy.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {}
}
