/*
 * Restores an archived person to the waiting list within one transaction. The stored record, held
 * as a Mieszkaniec, is loaded by the request's UUID and must have status ZAREJESTROWANY. It then
 * gets status OCZEKUJACY together with the registration date, admission mode and DPS type from the
 * request. The restore is logged, and an EwidencjaCreator event is published last.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.http.HttpStatus;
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
import pl.ixranix.dps.model.util.dearchiwizacja.DearchiwizacjaOsobyOczekujacej;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/osoby-oczekujace/dearchiwizacja")
public class DearchiwizacjaOsobyOczekujacejController {

    private final MieszkaniecService mieszkaniecService;
    private final ApplicationEventPublisher applicationEventPublisher;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DearchiwizacjaOsobyOczekujacejController(MieszkaniecService mieszkaniecService, ApplicationEventPublisher applicationEventPublisher, ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Requires write (ZAPIS) permission on OSOBA_OCZEKUJACA. Rejections throw before anything is
     * logged, and the transaction rolls back any assignment already made.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OSOBA_OCZEKUJACA, T(Uprawnienie$Operacja).ZAPIS)")
    public void dearchiwizuj(@RequestBody DearchiwizacjaOsobyOczekujacej dearchiwizacjaOsobyOczekujacej) {

        Mieszkaniec osobaOczekujacaZadanie = dearchiwizacjaOsobyOczekujacej.getOczekujacy();

        // Only the UUID of the person in the request selects the record, and an unknown UUID gives
        // 400.
        Mieszkaniec osobaOczekujacaBaza = mieszkaniecService.getByUuid(osobaOczekujacaZadanie.getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator osoby oczekującej"));

        // This is the same gate as in the resident restore: any status other than ZAREJESTROWANY
        // is refused.
        if (osobaOczekujacaBaza.getStatus() != StatusEwidencji.ZAREJESTROWANY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba nie jest w archiwum");
        }
        osobaOczekujacaBaza.setStatus(StatusEwidencji.OCZEKUJACY);
        osobaOczekujacaBaza.setDataEwidencji(dearchiwizacjaOsobyOczekujacej.getDataEwidencji());

        // Unlike the resident restore, this path touches no room, register number, guardian,
        // contractor or account book. The DPS type is taken without checking it against any room.
        osobaOczekujacaBaza.setTrybPrzyjecia(osobaOczekujacaZadanie.getTrybPrzyjecia());
        osobaOczekujacaBaza.setTypDPS(osobaOczekujacaZadanie.getTypDPS());

        zdarzenieService.add(Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.OSOBA_OCZEKUJACA, osobaOczekujacaBaza.getUuid());

        // The event carries the updated record and the request's registration date, in the same
        // way as the resident path.
        EwidencjaCreator ewidencjaCreator = new EwidencjaCreator(this, osobaOczekujacaBaza, dearchiwizacjaOsobyOczekujacej.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }
}
