/*
 * Exposes a REST resource for disability decisions kept per resident: read one by UUID, create or
 * update it under a UUID the client chooses, and delete it. Each call first checks the ORZECZENIE
 * permission, which is read for GET and write for PUT and DELETE. PUT and DELETE run in one
 * transaction. After changing the record through the decision service, they log an event through
 * the event service, tagged with the operation and the record's UUID. The JSON view interfaces
 * choose which fields of the decision, its period, its resident and personal data are serialized.
 */
package pl.ixranix.dps.controller.modul.socjalny.orzeczenia;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosciService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/orzeczenia-o-niepelnosprawnosci", produces = APPLICATION_JSON_VALUE)
public class OrzeczenieONiepelnosprawnosciController {

    private final OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService;

    private final MieszkaniecService mieszkaniecService;

    private final ZdarzenieService zdarzenieService;

    public OrzeczenieONiepelnosprawnosciController(OrzeczenieONiepelnosprawnosciService orzeczenieONiepelnosprawnosciService,
                                                   MieszkaniecService mieszkaniecService,
                                                   ZdarzenieService zdarzenieService) {
        this.orzeczenieONiepelnosprawnosciService = orzeczenieONiepelnosprawnosciService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Combines the extended decision view with the full period and basic resident views. Unlike
     * the single-record view below, it leaves out personal data, and it is public.
     */
    public interface ListaOrzeczenONiepelnosprawnosciGetWidok extends
            OrzeczenieONiepelnosprawnosci.Widok.Rozszerzony,
            Okres.Widok.Pelny,
            Mieszkaniec.Widok.Podstawowy {
    }

    /**
     * Used only by get. It adds the basic personal data view to the same views as the list view,
     * so a single record exposes more fields than a list entry.
     */
    private interface OrzeczenieONiepelnosprawnosciGetWidok extends
            OrzeczenieONiepelnosprawnosci.Widok.Rozszerzony,
            Okres.Widok.Pelny,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy {
    }

    @JsonView(OrzeczenieONiepelnosprawnosciGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public OrzeczenieONiepelnosprawnosci get(@PathVariable UUID uuid) {
        // An absent record yields 404 rather than an empty body.
        return orzeczenieONiepelnosprawnosciService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Create-or-update keyed by the path UUID. The caller picks the UUID of a new record, so
     * repeating the same PUT updates that record instead of adding a second one.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid,
                    @RequestBody @Valid OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosciZadanie) {
        // Guava's null-safe equality rejects with 400 a body that has no uuid or a different one
        // (path A, body B), so the body cannot address another record.
        if (!Objects.equal(orzeczenieONiepelnosprawnosciZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The referenced resident must exist; an unknown resident UUID gives 400, not 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(orzeczenieONiepelnosprawnosciZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosci = orzeczenieONiepelnosprawnosciService.getByUuid(uuid)
                .orElseGet(() -> noweOrzeczenieONiepelnosprawnosci(uuid, mieszkaniec));
        // For a new record this always holds, because its resident was resolved from the request.
        // For an existing one it forbids moving the decision to a different resident.
        if (!Objects.equal(orzeczenieONiepelnosprawnosci.getMieszkaniec().getUuid(),
                orzeczenieONiepelnosprawnosciZadanie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only period, number, degree and cause symbol are copied from the request; UUID, id and
        // resident stay as they are.
        orzeczenieONiepelnosprawnosci.setOkres(orzeczenieONiepelnosprawnosciZadanie.getOkres());
        orzeczenieONiepelnosprawnosci.setNumer(orzeczenieONiepelnosprawnosciZadanie.getNumer());
        orzeczenieONiepelnosprawnosci.setStopien(orzeczenieONiepelnosprawnosciZadanie.getStopien());
        orzeczenieONiepelnosprawnosci.setSymbolPrzyczyny(orzeczenieONiepelnosprawnosciZadanie.getSymbolPrzyczyny());
        // A null id is read as not yet stored, so such a record is passed to add and logged as
        // DODANIE. An existing record gets no add call, only the setters above and an EDYCJA
        // event.
        if (orzeczenieONiepelnosprawnosci.getId() == null) {
            orzeczenieONiepelnosprawnosciService.add(orzeczenieONiepelnosprawnosci);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ORZECZENIE_O_NIEPELNOSPRAWNOSCI,
                    orzeczenieONiepelnosprawnosci.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ORZECZENIE_O_NIEPELNOSPRAWNOSCI,
                    orzeczenieONiepelnosprawnosci.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 400 here, while get answers 404 for the same case.
        OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosci = orzeczenieONiepelnosprawnosciService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        orzeczenieONiepelnosprawnosciService.delete(orzeczenieONiepelnosprawnosci);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ORZECZENIE_O_NIEPELNOSPRAWNOSCI,
                orzeczenieONiepelnosprawnosci.getUuid());
    }

    /**
     * Builds an unsaved decision carrying the path UUID and the already-resolved resident; put
     * fills in the remaining fields.
     */
    private OrzeczenieONiepelnosprawnosci noweOrzeczenieONiepelnosprawnosci(UUID uuid, Mieszkaniec mieszkaniec) {
        OrzeczenieONiepelnosprawnosci orzeczenieONiepelnosprawnosci = new OrzeczenieONiepelnosprawnosci();
        orzeczenieONiepelnosprawnosci.setUuid(uuid);
        orzeczenieONiepelnosprawnosci.setMieszkaniec(mieszkaniec);
        return orzeczenieONiepelnosprawnosci;
    }
}
