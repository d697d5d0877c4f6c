/*
 * Archives a settled resident in one transaction. The POST body names the resident and gives the
 * registration instant, and the stored resident must have status ROZLICZANY. The resident then
 * loses its DPS type and room and becomes ZAREJESTROWANY with the new date; its linked contractor
 * is marked ARCHIWALNE, and each still-open account book is closed on that date. Every changed
 * entity gets its own event record, and an EwidencjaCreator event is published last.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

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
import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.archiwizacja.ArchiwizacjaMieszkanca;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.depozytowy.KsiazkaKontowaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/mieszkancy/archiwizacja")
public class ArchiwizacjaMieszkancaController {

    private final MieszkaniecService mieszkaniecService;

    private final KontrahentService kontrahentService;

    private final KsiazkaKontowaService ksiazkaKontowaService;

    private final ApplicationEventPublisher applicationEventPublisher;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ArchiwizacjaMieszkancaController(MieszkaniecService mieszkaniecService,
                                            KontrahentService kontrahentService,
                                            KsiazkaKontowaService ksiazkaKontowaService,
                                            ApplicationEventPublisher applicationEventPublisher,
                                            ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.kontrahentService = kontrahentService;
        this.ksiazkaKontowaService = ksiazkaKontowaService;
        this.applicationEventPublisher = applicationEventPublisher;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Because of the transaction, a 404 for a missing contractor or account book also undoes the
     * resident's status change and the events already recorded.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void archiwizuj(@RequestBody ArchiwizacjaMieszkanca archiwizacjaMieszkanca) {
        Mieszkaniec mieszkaniecBaza = mieszkaniecService.getByUuid(archiwizacjaMieszkanca.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator mieszkańca"));

        // Only a resident in ROZLICZANY status is accepted; any other status gives 400 before
        // anything is changed.
        if (mieszkaniecBaza.getStatus() != StatusEwidencji.ROZLICZANY) {
            throw new ResponseStatusException(BAD_REQUEST, "Osoba nie jest rozliczona");
        }

        // The DPS type and room are cleared, so the archived resident keeps neither of them.
        mieszkaniecBaza.setTypDPS(null);
        mieszkaniecBaza.setPokoj(null);
        mieszkaniecBaza.setStatus(StatusEwidencji.ZAREJESTROWANY);
        mieszkaniecBaza.setDataEwidencji(archiwizacjaMieszkanca.getDataEwidencji());
        zdarzenieService.add(Zdarzenie.TypOperacji.ARCHIWIZACJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniecBaza.getUuid());

        if (mieszkaniecBaza.getKontrahent() != null) {
            // The contractor is reloaded by UUID rather than changed through the resident's
            // reference, and if it cannot be found the whole call fails with 404.
            Kontrahent kontrahentBaza = kontrahentService.getByUuid(mieszkaniecBaza.getKontrahent().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
            kontrahentBaza.setArchiwum(Archiwum.ARCHIWALNE);
            zdarzenieService.add(Zdarzenie.TypOperacji.ARCHIWIZACJA, Zdarzenie.TypZasobu.KONTRAHENT, kontrahentBaza.getUuid());
        }

        if (mieszkaniecBaza.getKsiazkiKontowe() != null) {

            // Only books whose period has no end are selected, so books that are already closed
            // keep their own end dates.
            List<KsiazkaKontowa> ksiazki = mieszkaniecBaza.getKsiazkiKontowe().stream()
                    .filter(kk -> kk.getOkres().getKoniec() == null)
                    .toList();

            for (KsiazkaKontowa ksiazkaKontowa : ksiazki) {
                // Each selected book is reloaded by UUID, and a missing one aborts the call with
                // 404.
                KsiazkaKontowa ksiazkaKontowaBaza = ksiazkaKontowaService.getByUuid(ksiazkaKontowa.getUuid())
                        .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
                // The instant is turned into a calendar date in the server's default time zone, so
                // an instant near midnight UTC can land on a different day. For example, late
                // evening UTC falls on the following day in a zone two hours ahead.
                ksiazkaKontowaBaza.getOkres().setKoniec(LocalDate.ofInstant(
                        archiwizacjaMieszkanca.getDataEwidencji(), ZoneId.systemDefault()));
                zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.KSIAZKA_KONTOWA,
                        ksiazkaKontowaBaza.getUuid());
            }
        }

        // The event is built after every change above, so it refers to the resident already in
        // ZAREJESTROWANY status with the new date.
        EwidencjaCreator ewidencjaCreator =
                new EwidencjaCreator(this, mieszkaniecBaza, archiwizacjaMieszkanca.getDataEwidencji());
        applicationEventPublisher.publishEvent(ewidencjaCreator);
    }

}
