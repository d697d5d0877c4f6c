/*
 * Serves reading, creating-or-updating and deleting of OrzeczenieLekarzaZUS records at
 * /api/orzeczenia-lekarza-zus/{uuid}, guarded by the ORZECZENIE read or write permission. PUT
 * looks up the resident named in the body and loads the record or builds a new one. It then copies
 * the period, number and stopien from the request, and records an add or edit event through
 * ZdarzenieService. DELETE removes a stored record and records a removal event. GET returns the
 * record through a JSON view, with 404 for an unknown UUID.
 */
package pl.ixranix.dps.controller.modul.socjalny.orzeczenia;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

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

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/orzeczenia-lekarza-zus", produces = "application/json")
public class OrzeczenieLekarzaZUSController {

    /**
     * The services are set once by the constructor and shared by all three handlers.
     */
    private final OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    public OrzeczenieLekarzaZUSController(OrzeczenieLekarzaZUSService orzeczenieLekarzaZUSService,
            MieszkaniecService mieszkaniecService,
            ZdarzenieService zdarzenieService) {
        this.orzeczenieLekarzaZUSService = orzeczenieLekarzaZUSService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The view exposes the record's Rozszerzony fields, the full period and the resident's
     * Podstawowy fields.
     */
    @JsonView(OrzeczenieLekarzaZUSGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public OrzeczenieLekarzaZUS get(@PathVariable UUID uuid) {
        return orzeczenieLekarzaZUSService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid OrzeczenieLekarzaZUS orzeczenieLekarzaZUSZadanie) {
        // Objects.equal is null-safe: a missing body uuid, or one that differs from the path,
        // gives 400 before any lookup.
        if (!Objects.equal(orzeczenieLekarzaZUSZadanie.getUuid(), uuid)) throw new ResponseStatusException(HttpStatus.BAD_REQUEST);

        // An unknown resident UUID gives 400; the resident must be resolved first because a new
        // record is built with it.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(orzeczenieLekarzaZUSZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // orElseGet builds the new entity only when no record has this UUID; that entity carries
        // the path UUID and the resolved resident, with no id.
        OrzeczenieLekarzaZUS orzeczenieLekarzaZUS = orzeczenieLekarzaZUSService.getByUuid(uuid).orElseGet(() -> noweOrzeczenieLekarzaZUS(uuid, mieszkaniec));
        // The check uses the resident UUID from the request, so a stored record that belongs to a
        // different resident cannot be reassigned and gets 400.
        if (!Objects.equal(orzeczenieLekarzaZUS.getMieszkaniec().getUuid(), orzeczenieLekarzaZUSZadanie.getMieszkaniec().getUuid())) throw new ResponseStatusException(HttpStatus.BAD_REQUEST);

        // Only these three fields are copied from the body; any other values sent, the resident
        // included, leave the entity unchanged.
        orzeczenieLekarzaZUS.setOkres(orzeczenieLekarzaZUSZadanie.getOkres());
        orzeczenieLekarzaZUS.setNumer(orzeczenieLekarzaZUSZadanie.getNumer());
        orzeczenieLekarzaZUS.setStopien(orzeczenieLekarzaZUSZadanie.getStopien());

        // A null id means the entity was built by noweOrzeczenieLekarzaZUS, so only new records go
        // to add; stored ones only get an EDYCJA event.
        if (orzeczenieLekarzaZUS.getId() == null) {
            orzeczenieLekarzaZUSService.add(orzeczenieLekarzaZUS);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ORZECZENIE_LEKARZA_ZUS, orzeczenieLekarzaZUS.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ORZECZENIE_LEKARZA_ZUS, orzeczenieLekarzaZUS.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown UUID answers 400 rather than 404, unlike GET.
        OrzeczenieLekarzaZUS orzeczenieLekarzaZUS = orzeczenieLekarzaZUSService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        orzeczenieLekarzaZUSService.delete(orzeczenieLekarzaZUS);
        // The event is logged after deletion using the UUID still held by the in-memory object.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ORZECZENIE_LEKARZA_ZUS, orzeczenieLekarzaZUS.getUuid());
    }

    private OrzeczenieLekarzaZUS noweOrzeczenieLekarzaZUS(UUID uuid, Mieszkaniec mieszkaniec) {
        OrzeczenieLekarzaZUS orzeczenieLekarzaZUS = new OrzeczenieLekarzaZUS();
        orzeczenieLekarzaZUS.setUuid(uuid);
        orzeczenieLekarzaZUS.setMieszkaniec(mieszkaniec);
        return orzeczenieLekarzaZUS;
    }

    /**
     * Combines the same views as the single-record GET view; it is public so code outside this
     * class can use it.
     */
    public interface ListaOrzeczenLekarzaZUSGetWidok extends OrzeczenieLekarzaZUS.Widok.Rozszerzony, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy {

    }

    private interface OrzeczenieLekarzaZUSGetWidok extends OrzeczenieLekarzaZUS.Widok.Rozszerzony, Okres.Widok.Pelny, Mieszkaniec.Widok.Podstawowy {

    }
}
