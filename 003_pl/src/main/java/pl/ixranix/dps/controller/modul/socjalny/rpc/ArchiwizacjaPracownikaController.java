/*
 * Moves an employee into the archive through an RPC-style POST, guarded by the PRACOWNIK write
 * permission and run in one transaction. The employee is looked up by the UUID in the request
 * body, and the archive flag on that loaded entity is set to ARCHIWALNE. An ARCHIWIZACJA event is
 * then logged for the employee's UUID.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.enums.Archiwum;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/pracownicy/archiwizacja")
public class ArchiwizacjaPracownikaController {

    private final PracownikService pracownikService;

    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ArchiwizacjaPracownikaController(PracownikService pracownikService,
                                            ZdarzenieService zdarzenieService) {
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void archiwizuj(@RequestBody Pracownik pracownikZadanie) {
        // An unknown or missing employee UUID is rejected with 400 and a message rather than 404.
        Pracownik pracownikBaza = pracownikService.getByUuid(pracownikZadanie.getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator pracownika"));
        // Archiving twice is refused with 400 and a message, so no second ARCHIWIZACJA event is
        // logged for an employee already archived.
        if (pracownikBaza.getArchiwum() == Archiwum.ARCHIWALNE) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pracownik już jest w archiwum");
        }
        // No save call follows; the flag is changed on the entity the service returned.
        pracownikBaza.setArchiwum(Archiwum.ARCHIWALNE);
        zdarzenieService.add(Zdarzenie.TypOperacji.ARCHIWIZACJA, Zdarzenie.TypZasobu.PRACOWNIK, pracownikBaza.getUuid());
    }
}
