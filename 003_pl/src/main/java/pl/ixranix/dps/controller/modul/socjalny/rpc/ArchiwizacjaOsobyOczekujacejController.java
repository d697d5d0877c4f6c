/*
 * Archives a person whose stored status is OCZEKUJACY by turning that record into a registered
 * one. The POST body names the person and gives a registration instant. The person then loses the
 * DPS type and becomes ZAREJESTROWANY with that date; an ARCHIWIZACJA event for OSOBA_OCZEKUJACA
 * is recorded and an EwidencjaCreator event is published. Unlike resident archiving, this path
 * touches no room, contractor or account books.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import static org.springframework.http.HttpStatus.BAD_REQUEST;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.events.EwidencjaCreator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.archiwizacja.ArchiwizacjaOsobyOczekujacej;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/osoby-oczekujace/archiwizacja")
public class ArchiwizacjaOsobyOczekujacejController {

    private final MieszkaniecService mieszkaniecService;

    private final ApplicationEventPublisher applicationEventPublisher;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ArchiwizacjaOsobyOczekujacejController(MieszkaniecService mieszkaniecService,
                                                  ApplicationEventPublisher applicationEventPublisher,
                                                  ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Runs in a transaction and needs write permission on OSOBA_OCZEKUJACA, not on MIESZKANIEC,
     * even though the record is loaded through MieszkaniecService.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_OCZEKUJACA, T(Uprawnienie$Operacja).ZAPIS)")
    public void archiwizuj(@RequestBody ArchiwizacjaOsobyOczekujacej archiwizacjaOsobyOczekujacej) {
        // Waiting persons are stored as Mieszkaniec records, so the lookup goes through the
        // resident service; an unknown UUID gives 400.
        Mieszkaniec osobaOczekujacaBaza =
                mieszkaniecService.getByUuid(archiwizacjaOsobyOczekujacej.getOczekujacy().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator osoby oczekującej"));

        // Any status other than OCZEKUJACY, including one that is already registered, is rejected
        // before changes are made, so a second call for the same person fails with 400.
        if (osobaOczekujacaBaza.getStatus() != StatusEwidencji.OCZEKUJACY) {
            throw new ResponseStatusException(BAD_REQUEST, "Osoba nie jest oczekującym");
        }

        osobaOczekujacaBaza.setTypDPS(null);
        osobaOczekujacaBaza.setStatus(StatusEwidencji.ZAREJESTROWANY);
        osobaOczekujacaBaza.setDataEwidencji(archiwizacjaOsobyOczekujacej.getDataEwidencji());
        zdarzenieService.add(Zdarzenie.TypOperacji.ARCHIWIZACJA, Zdarzenie.TypZasobu.OSOBA_OCZEKUJACA,
                osobaOczekujacaBaza.getUuid());

        // The event is published last, so it refers to the person after the status and date
        // changes.
        EwidencjaCreator ewidencjaCreator =
                new EwidencjaCreator(this, osobaOczekujacaBaza, archiwizacjaOsobyOczekujacej.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }
}
