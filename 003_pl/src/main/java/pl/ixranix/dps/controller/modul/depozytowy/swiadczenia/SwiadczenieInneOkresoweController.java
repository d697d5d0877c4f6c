/*
 * Handles reading and create-or-update writing of one kind of periodic benefit record, keyed by a
 * UUID in the path. Spring routes the request here only when the query parameter is
 * rodzaj=SWIADCZENIE_INNE_OKRESOWE. A read returns the stored record through a JSON view that also
 * covers the period type, or 404. A write checks that the body's UUID matches the path and
 * resolves the resident and paying institution named in the body. It then loads or builds the
 * record, applies the shared periodic helper plus description, currency amount and currency, and
 * calls add only for a record that has no database id yet.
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
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneOkresowe;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.SwiadczenieInneOkresoweService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

/**
 * The mapping matches the other benefit controllers apart from the rodzaj value, which is what
 * tells them apart.
 */
@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class SwiadczenieInneOkresoweController {

    private final SwiadczenieInneOkresoweService swiadczenieInneOkresoweService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;

    @Autowired
    public SwiadczenieInneOkresoweController(SwiadczenieInneOkresoweService swiadczenieInneOkresoweService, MieszkaniecService mieszkaniecService, InstytucjaService instytucjaService) {
        this.swiadczenieInneOkresoweService = swiadczenieInneOkresoweService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    @JsonView(InneGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_INNE_OKRESOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public SwiadczenieInneOkresowe get(@PathVariable UUID uuid) {
        // Reads never create anything: an unknown UUID yields 404.
        return swiadczenieInneOkresoweService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * The transaction covers the lookups and the write, and any 400 thrown below rolls it back
     * because ResponseStatusException is unchecked.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=SWIADCZENIE_INNE_OKRESOWE")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid SwiadczenieInneOkresowe swiadczenieInneOkresoweZadanie) {
        // A body whose uuid is missing or differs from the path is rejected before anything is
        // looked up.
        if (!equal(swiadczenieInneOkresoweZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The body must name an existing resident and institution even when only other fields
        // change. Otherwise the request gets 400 here, before the stored record is consulted.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(swiadczenieInneOkresoweZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        Instytucja instytucja = instytucjaService.getByUuid(swiadczenieInneOkresoweZadanie.getInstytucjaDoplacajaca().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // If no record has this UUID, a new one is built from the resolved references. The
        // ownership check below then compares the body with its own lookups and passes.
        SwiadczenieInneOkresowe swiadczenieInneOkresowe = swiadczenieInneOkresoweService.getByUuid(uuid).orElseGet(() -> noweSwiadczenieInneOkresowe(uuid, mieszkaniec, instytucja));
        if (equal(swiadczenieInneOkresoweZadanie.getMieszkaniec().getUuid(), swiadczenieInneOkresowe.getMieszkaniec().getUuid())
                && equal(swiadczenieInneOkresoweZadanie.getInstytucjaDoplacajaca().getUuid(), swiadczenieInneOkresowe.getInstytucjaDoplacajaca().getUuid())) {
            // uaktualnijOkresowe is also used by SwiadczenieUzupelniajaceController. Only this
            // kind copies the description, currency amount and currency afterwards.
            uaktualnijOkresowe(swiadczenieInneOkresowe, swiadczenieInneOkresoweZadanie);
            swiadczenieInneOkresowe.setOpis(swiadczenieInneOkresoweZadanie.getOpis());
            swiadczenieInneOkresowe.setKwotaWaluta(swiadczenieInneOkresoweZadanie.getKwotaWaluta());
            swiadczenieInneOkresowe.setWaluta(swiadczenieInneOkresoweZadanie.getWaluta());
            // Only a record created by noweSwiadczenieInneOkresowe lacks an id. A loaded record is
            // updated in place and add is skipped.
            if (swiadczenieInneOkresowe.getId() == null) {
                swiadczenieInneOkresoweService.add(swiadczenieInneOkresowe);
            }
        } else {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
    }

    /**
     * Sets only the uuid and the two resolved references. Every other field is filled by the copy
     * steps in put.
     */
    private SwiadczenieInneOkresowe noweSwiadczenieInneOkresowe(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
        SwiadczenieInneOkresowe swiadczenieInneOkresowe = new SwiadczenieInneOkresowe();
        swiadczenieInneOkresowe.setUuid(uuid);
        swiadczenieInneOkresowe.setMieszkaniec(mieszkaniec);
        swiadczenieInneOkresowe.setInstytucjaDoplacajaca(instytucja);
        return swiadczenieInneOkresowe;
    }

    /**
     * JSON view for get. Compared with the one-off view, it adds Okres.Widok.Pelny, so properties
     * tagged with that view are serialized too.
     */
    public interface InneGetWidok extends SwiadczenieInneOkresowe.Widok.Pelny, Okres.Widok.Pelny, Mieszkaniec.Widok.Id, Instytucja.Widok.Podstawowy {}
}
