/*
 * Handles reading and create-or-update writing of one kind of periodic benefit record, routed here
 * by the query parameter rodzaj=SWIADCZENIE_UZUPELNIAJACE on a UUID path. A read returns the
 * stored record through a JSON view, or 404. A write rejects a body whose UUID differs from the
 * path and resolves the resident and paying institution from the body. It then takes the stored
 * record or a new one bound to them and applies only the shared periodic helper, with no
 * type-specific fields. A record without a database id is passed to add, while a loaded one is
 * changed in place.
 */
package pl.ixranix.dps.controller.modul.depozytowy.swiadczenia;

import static com.google.common.base.Objects.equal;
import static pl.ixranix.dps.controller.modul.depozytowy.swiadczenia.SwiadczenieController.uaktualnijOkresowe;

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

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajace;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajaceService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

/**
 * Shares the path with the other benefit controllers, and Spring selects this one only for its own
 * rodzaj value.
 */
@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class SwiadczenieUzupelniajaceController {

    private final SwiadczenieUzupelniajaceService swiadczenieUzupelniajaceService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;

    @Autowired
    public SwiadczenieUzupelniajaceController(SwiadczenieUzupelniajaceService swiadczenieUzupelniajaceService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService) {
        this.swiadczenieUzupelniajaceService = swiadczenieUzupelniajaceService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    @JsonView(SwiadczenieUzupelniajaceGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_UZUPELNIAJACE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public SwiadczenieUzupelniajace get(@PathVariable UUID uuid) {
        // An absent record yields 404 rather than an empty body.
        return swiadczenieUzupelniajaceService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * One transaction spans lookup, update and add. A ResponseStatusException is unchecked and
     * rolls all of them back.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_UZUPELNIAJACE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid SwiadczenieUzupelniajace swiadczenieUzupelniajaceZadanie) {
        // Guava's equal handles a null body uuid, which simply fails the comparison and gives 400.
        if (!equal(swiadczenieUzupelniajaceZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Resolving both references first means a body naming an unknown resident or institution
        // gets 400 whether the record is new or stored.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(swiadczenieUzupelniajaceZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        Instytucja instytucja = instytucjaService.getByUuid(swiadczenieUzupelniajaceZadanie.getInstytucjaDoplacajaca().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // When no record has this UUID, a new one is bound to the references just resolved, so the
        // ownership check below cannot fail for it.
        SwiadczenieUzupelniajace swiadczenieUzupelniajace = swiadczenieUzupelniajaceService.getByUuid(uuid).orElseGet(() -> noweSwiadczenieOkresowe(uuid, mieszkaniec, instytucja));
        // A stored record keeps its resident and institution. A body that names a different one of
        // either is refused with 400, and nothing is changed.
        if (equal(swiadczenieUzupelniajaceZadanie.getMieszkaniec().getUuid(), swiadczenieUzupelniajace.getMieszkaniec().getUuid())
                && equal(swiadczenieUzupelniajaceZadanie.getInstytucjaDoplacajaca().getUuid(), swiadczenieUzupelniajace.getInstytucjaDoplacajaca().getUuid())) {
            // uaktualnijOkresowe is the only copy step for this kind. Unlike
            // SwiadczenieInneOkresoweController, no description, currency amount or currency is
            // set here.
            uaktualnijOkresowe(swiadczenieUzupelniajace, swiadczenieUzupelniajaceZadanie);
            // A null id marks a record from noweSwiadczenieOkresowe. A loaded record is not passed
            // to add.
            if (swiadczenieUzupelniajace.getId() == null) {
                swiadczenieUzupelniajaceService.add(swiadczenieUzupelniajace);
            }
        } else {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Builds a SwiadczenieUzupelniajace despite the method name. Only the uuid and the two
     * references are set, and put copies the rest.
     */
    private SwiadczenieUzupelniajace noweSwiadczenieOkresowe(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
        SwiadczenieUzupelniajace swiadczenieUzupelniajace = new SwiadczenieUzupelniajace();
        swiadczenieUzupelniajace.setUuid(uuid);
        swiadczenieUzupelniajace.setMieszkaniec(mieszkaniec);
        swiadczenieUzupelniajace.setInstytucjaDoplacajaca(instytucja);
        return swiadczenieUzupelniajace;
    }

    /**
     * JSON view for get. It includes the record's full view, the period's full view, the
     * resident's id view and the institution's basic view.
     */
    public interface SwiadczenieUzupelniajaceGetWidok extends SwiadczenieUzupelniajace.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {}
}
