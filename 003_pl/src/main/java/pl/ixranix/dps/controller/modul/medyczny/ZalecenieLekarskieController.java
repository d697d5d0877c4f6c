/*
 * Provides the HTTP endpoints under /api/zalecenia-lekarskie for ZalecenieLekarskie records, each
 * linked to a Mieszkaniec and a Lekarz. Reads need read permission and changes need write
 * permission on ZALECENIE_LEKARSKIE. PUT validates the body, resolves the Mieszkaniec and Lekarz
 * it references, and then creates or updates the record by UUID. PUT and DELETE each pass an event
 * with the operation type and the record's UUID to ZdarzenieService after the change, inside the
 * same transaction.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.LekarzService;
import pl.ixranix.dps.service.modul.medyczny.ZalecenieLekarskieService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zalecenia-lekarskie", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZalecenieLekarskieController {

    private final ZalecenieLekarskieService zalecenieLekarskieService;
    private final MieszkaniecService mieszkaniecService;
    private final LekarzService lekarzService;
    private final ZdarzenieService zdarzenieService;

    public ZalecenieLekarskieController(
            ZalecenieLekarskieService zalecenieLekarskieService,
            MieszkaniecService mieszkaniecService,
            LekarzService lekarzService,
            ZdarzenieService zdarzenieService) {
        this.zalecenieLekarskieService = zalecenieLekarskieService;
        this.mieszkaniecService = mieszkaniecService;
        this.lekarzService = lekarzService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(ZaleceniaLekarskieGetWidok.class)
    @GetMapping()
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ODCZYT)")
    public List<ZalecenieLekarskie> get() {
        return zalecenieLekarskieService.getAll();
    }

    @JsonView(ZaleceniaLekarskieGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ODCZYT)")
    public ZalecenieLekarskie get(@PathVariable UUID uuid) {
        return zalecenieLekarskieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody ZalecenieLekarskie zalecenieLekarskieZadanie) {
        // The path and body UUIDs must match; a null UUID in the body also fails with 400.
        if (!Objects.equal(zalecenieLekarskieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Both referenced entities are resolved before anything is changed, so an unknown
        // Mieszkaniec or Lekarz UUID gives 404 and no record is created or modified.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zalecenieLekarskieZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        final Lekarz lekarz = lekarzService.getByUuid(zalecenieLekarskieZadanie.getLekarz().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // For an unknown UUID, a new instance is built with the resolved references. An existing
        // record keeps its stored Mieszkaniec, so on an edit the Mieszkaniec in the body is only
        // checked to exist and is never reassigned.
        final ZalecenieLekarskie zalecenieLekarskieBaza = zalecenieLekarskieService.getByUuid(uuid)
                .orElseGet(() -> nowaZalecenieLekarskie(uuid, mieszkaniec, lekarz));
        zalecenieLekarskieBaza.setData(zalecenieLekarskieZadanie.getData());
        zalecenieLekarskieBaza.setOpis(zalecenieLekarskieZadanie.getOpis());
        // Unlike Mieszkaniec, Lekarz is reassigned on every PUT.
        zalecenieLekarskieBaza.setLekarz(lekarz);

        // A null id marks the new instance, which is saved and logged as DODANIE; a stored record
        // is logged as EDYCJA. For example, the first PUT for UUID A logs DODANIE and a second PUT
        // for A logs EDYCJA.
        if (zalecenieLekarskieBaza.getId() == null) {
            zalecenieLekarskieService.save(zalecenieLekarskieBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZALECENIE_LEKARSKIE, zalecenieLekarskieBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZALECENIE_LEKARSKIE, zalecenieLekarskieBaza.getUuid());
        }
    }

    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZALECENIE_LEKARSKIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        final ZalecenieLekarskie zalecenieLekarskie = zalecenieLekarskieService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // The event is added after the delete call, using the UUID held by the fetched object.
        zalecenieLekarskieService.delete(zalecenieLekarskie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZALECENIE_LEKARSKIE, zalecenieLekarskie.getUuid());
    }

    private ZalecenieLekarskie nowaZalecenieLekarskie(UUID uuid, Mieszkaniec mieszkaniec, Lekarz lekarz) {
        final ZalecenieLekarskie zalecenieLekarskie = new ZalecenieLekarskie();
        zalecenieLekarskie.setUuid(uuid);
        zalecenieLekarskie.setMieszkaniec(mieszkaniec);
        zalecenieLekarskie.setLekarz(lekarz);
        return zalecenieLekarskie;
    }

    /**
     * Nested objects are written in reduced form: only the id view of Mieszkaniec and the basic
     * view of Lekarz, next to the record's basic fields.
     */
    public interface ZaleceniaLekarskieGetWidok extends
            ZalecenieLekarskie.Widok.Podstawowy,
            Mieszkaniec.Widok.Id,
            Lekarz.Widok.Podstawowy {
    }
}
