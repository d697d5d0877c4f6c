/*
 * Exposes two POST endpoints that anonymize a stored resident or a stored employee. Each one loads
 * the entity by the UUID from the request body and reads no other request field. It then checks
 * that the entity is in a state that allows anonymization, hands it to AnonimizacjaDanychService,
 * and records an ANONIMIZACJA event through ZdarzenieService. Both methods run in a transaction
 * and need write permission on ANONIMIZACJA_DANYCH as well as write permission on the entity's own
 * resource.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import static org.springframework.http.HttpStatus.BAD_REQUEST;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.AnonimizacjaDanychService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/anonimizacja")
public class AnonimizacjaDanychController {

    private final MieszkaniecService mieszkaniecService;

    private final PracownikService pracownikService;

    private final AnonimizacjaDanychService anonimizacjaDanychService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public AnonimizacjaDanychController(MieszkaniecService mieszkaniecService,
                                        PracownikService pracownikService,
                                        AnonimizacjaDanychService anonimizacjaDanychService,
                                        ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.anonimizacjaDanychService = anonimizacjaDanychService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The transaction covers both the anonymization and the event record, so a runtime exception
     * from either one rolls both back.
     */
    @Transactional
    @PostMapping(value = "/mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ANONIMIZACJA_DANYCH, T(Uprawnienie$Operacja).ZAPIS) && " +
            "hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void anonimizuj(@RequestBody Mieszkaniec mieszkaniecZadanie) {
        // Only the UUID of the posted body is used and everything else comes from the stored
        // record; an unknown UUID yields 400.
        Mieszkaniec mieszkaniecBaza = mieszkaniecService.getByUuid(mieszkaniecZadanie.getUuid())
                .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator mieszkańca"));

        // Only residents with status ZAREJESTROWANY may be anonymized, and any other status, such
        // as OCZEKUJACY or ROZLICZANY, is rejected with 400.
        if (mieszkaniecBaza.getStatus() != StatusEwidencji.ZAREJESTROWANY) {
            throw new ResponseStatusException(BAD_REQUEST, "Osoba nie jest zarchiwizowana");
        }

        // A null PESEL is taken as the mark of an earlier anonymization, so a repeated request for
        // the same resident is refused instead of running again.
        if (mieszkaniecBaza.getDaneOsobowe().getPesel() == null) {
            throw new ResponseStatusException(BAD_REQUEST, "Osoba jest już zanonimizowana");
        }
        anonimizacjaDanychService.anonimizujMieszkanca(mieszkaniecBaza);
        zdarzenieService.add(Zdarzenie.TypOperacji.ANONIMIZACJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniecBaza.getUuid());
    }

    @Transactional
    @PostMapping(value = "/pracownik")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ANONIMIZACJA_DANYCH, T(Uprawnienie$Operacja).ZAPIS) && " +
            "hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void anonimizuj(@RequestBody Pracownik pracownikZadanie) {
        Pracownik pracownikBaza = pracownikService.getByUuid(pracownikZadanie.getUuid())
                .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator pracownika"));

        // For employees, a null archive flag is taken to mean the employee is already anonymized.
        // This check has to come first, because a null flag would otherwise pass the AKTUALNE
        // comparison below and be anonymized again.
        if (pracownikBaza.getArchiwum() == null) {
            throw new ResponseStatusException(BAD_REQUEST, "Pracownik jest już zanonimizowany");
        }

        // Employees still marked AKTUALNE are refused, and any other non-null archive value lets
        // the anonymization go ahead.
        if (pracownikBaza.getArchiwum() == Archiwum.AKTUALNE) {
            throw new ResponseStatusException(BAD_REQUEST, "Pracownik nie jest zarchiwizowany");
        }
        anonimizacjaDanychService.anonimizujPracownika(pracownikBaza);
        zdarzenieService.add(Zdarzenie.TypOperacji.ANONIMIZACJA, Zdarzenie.TypZasobu.PRACOWNIK, pracownikBaza.getUuid());
    }
}
