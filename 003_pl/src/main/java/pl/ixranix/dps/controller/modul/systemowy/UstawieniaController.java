/*
 * Serves the one settings record over GET and PUT at a single path, each guarded by a permission
 * expression. GET returns what the service's get yields, shaped by a combined JSON view. PUT loads
 * that same record inside a transaction, copies five sections from the request body onto it and
 * then logs an edit event for the settings resource. Both endpoints go through the service's get,
 * so PUT changes the existing record and never creates a second one.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.USTAWIENIA;

import com.fasterxml.jackson.annotation.JsonView;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.systemowy.ustawienia.DyzurOpiekunczy;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.DyzurPielegniarski;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Powiadomienia;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Raporty;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.Ustawienia;
import pl.ixranix.dps.model.modul.systemowy.ustawienia.WolneMiejsca;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/ustawienia", produces = MediaType.APPLICATION_JSON_VALUE)
public class UstawieniaController {

    private final UstawieniaService ustawieniaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public UstawieniaController(UstawieniaService ustawieniaService, ZdarzenieService zdarzenieService) {
        this.ustawieniaService = ustawieniaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Readable with settings read permission or with nursing-duty write permission, so a user who
     * may only edit nursing duty can still fetch the settings.
     */
    @JsonView(UstawieniaGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ODCZYT)" +
            "or hasPermission(T(Uprawnienie$Zasob).DYZUR_PIELEGNIARSKI, T(Uprawnienie$Operacja).ZAPIS)")
    public Ustawienia get() {
        return ustawieniaService.get();
    }

    @Transactional
    @PutMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@Valid @RequestBody Ustawienia ustawienia) {
        // The sections are copied onto the loaded record instead of storing the body, so anything
        // else on the stored record stays as it was; no separate save call follows, the changes
        // are made on that object within the transaction.
        Ustawienia ustawieniaBaza = ustawieniaService.get();
        ustawieniaBaza.setWolneMiejsca(ustawienia.getWolneMiejsca());
        ustawieniaBaza.setPowiadomienia(ustawienia.getPowiadomienia());
        ustawieniaBaza.setRaporty(ustawienia.getRaporty());
        ustawieniaBaza.setDyzurPielegniarski(ustawienia.getDyzurPielegniarski());
        ustawieniaBaza.setDyzurOpiekunczy(ustawienia.getDyzurOpiekunczy());
        // Logged without a resource uuid, since the target is the settings as a whole rather than
        // one identified record.
        zdarzenieService.add(EDYCJA, USTAWIENIA, null);
    }

    /**
     * Joins the extended settings view with the basic view of each of the five sections, so the
     * GET response includes those sections but only their basic fields.
     */
    private interface UstawieniaGetWidok extends
            Ustawienia.Widok.Rozszerzony,
            WolneMiejsca.Widok.Podstawowy,
            Powiadomienia.Widok.Podstawowy,
            Raporty.Widok.Podstawowy,
            DyzurPielegniarski.Widok.Podstawowy,
            DyzurOpiekunczy.Widok.Podstawowy {
    }

}
