/*
 * Handles reading and create-or-update writing of one kind of benefit record, keyed by a UUID in
 * the path. Among the controllers that share this path, Spring routes the request here only when
 * the query parameter is rodzaj=SWIADCZENIE_INNE_JEDNORAZOWE. A read returns the stored record
 * through a JSON view, or 404 if there is none. A write first checks the body against the path and
 * resolves the resident and the paying institution the body names. It then loads the stored record
 * or builds a new one bound to them, copies request data onto it, and passes it to add only when
 * it has no database id yet.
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

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazowe;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazoweService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

/**
 * Shares /api/swiadczenia with the other benefit controllers, and Spring picks the handler by the
 * rodzaj parameter. Two handlers on this path with the same rodzaj value would be an ambiguous
 * mapping.
 */
@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class SwiadczenieInneJednorazoweController {

    private final SwiadczenieInneJednorazoweService swiadczenieInneJednorazoweService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;

    @Autowired
    public SwiadczenieInneJednorazoweController(SwiadczenieInneJednorazoweService swiadczenieInneJednorazoweService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService) {
        this.swiadczenieInneJednorazoweService = swiadczenieInneJednorazoweService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    @JsonView(InneGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_INNE_JEDNORAZOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public SwiadczenieInneJednorazowe get(@PathVariable UUID uuid) {
        // An unknown UUID yields 404 here, whereas put with an unknown UUID creates the record.
        return swiadczenieInneJednorazoweService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Runs in one transaction, so the lookups, the in-place change of an existing record and add
     * for a new one commit together. Each 400 below is an unchecked exception and rolls them back.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_INNE_JEDNORAZOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid SwiadczenieInneJednorazowe swiadczenieInneJednorazoweZadanie) {
        // Guava's equal treats two nulls as equal, but the path UUID is bound from the URL here,
        // so a body without a uuid fails the check and gets 400.
        if (!equal(swiadczenieInneJednorazoweZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Both references are resolved before the stored record is read. An unknown resident or
        // institution UUID therefore gives 400 even for an update.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(swiadczenieInneJednorazoweZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        Instytucja instytucja = instytucjaService.getByUuid(swiadczenieInneJednorazoweZadanie.getInstytucjaDoplacajaca().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // For a new record the resident and institution come from the lookups above, so the check
        // below always passes. For example, a new UUID U whose body names resident R stores R.
        SwiadczenieInneJednorazowe swiadczenieInneJednorazowe = swiadczenieInneJednorazoweService.getByUuid(uuid).orElseGet(() -> noweSwiadczenieInneJednorazowe(uuid, mieszkaniec, instytucja));
        // A stored record cannot be moved to another resident or institution. If it belongs to R
        // and the body names R2, the request fails with 400 even when R2 exists.
        if (equal(swiadczenieInneJednorazoweZadanie.getMieszkaniec().getUuid(), swiadczenieInneJednorazowe.getMieszkaniec().getUuid())
                && equal(swiadczenieInneJednorazoweZadanie.getInstytucjaDoplacajaca().getUuid(), swiadczenieInneJednorazowe.getInstytucjaDoplacajaca().getUuid())) {
            // uaktualnijJednorazowe is shared with ZasilekCelowyController. The currency amount
            // and the currency below are copied only for this kind.
            uaktualnijJednorazowe(swiadczenieInneJednorazowe, swiadczenieInneJednorazoweZadanie);
            swiadczenieInneJednorazowe.setKwotaWaluta(swiadczenieInneJednorazoweZadanie.getKwotaWaluta());
            swiadczenieInneJednorazowe.setWaluta(swiadczenieInneJednorazoweZadanie.getWaluta());
            // A null id marks a record built by noweSwiadczenieInneJednorazowe. An existing record
            // is changed in place and is not passed to add.
            if (swiadczenieInneJednorazowe.getId() == null) {
                swiadczenieInneJednorazoweService.add(swiadczenieInneJednorazowe);
            }
        } else {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Sets only the uuid and the two resolved references. Every other field is filled by the copy
     * steps in put.
     */
    private SwiadczenieInneJednorazowe noweSwiadczenieInneJednorazowe(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
        SwiadczenieInneJednorazowe swiadczenieInneJednorazowe = new SwiadczenieInneJednorazowe();
        swiadczenieInneJednorazowe.setUuid(uuid);
        swiadczenieInneJednorazowe.setMieszkaniec(mieszkaniec);
        swiadczenieInneJednorazowe.setInstytucjaDoplacajaca(instytucja);
        return swiadczenieInneJednorazowe;
    }

    /**
     * JSON view for get. It includes the record's properties tagged with its full view, the
     * resident's properties tagged with Mieszkaniec.Widok.Id, and the institution's properties
     * tagged with Instytucja.Widok.Podstawowy.
     */
    public interface InneGetWidok extends SwiadczenieInneJednorazowe.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {}
}
