/*
 * Returns an archived employee to the current list within one transaction, by setting the archive
 * flag to AKTUALNE and logging the change. The request body is a whole Pracownik, but only its
 * UUID is read to find the stored record.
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
@RequestMapping(path = "/rpc/pracownicy/dearchiwizacja")
public class DearchiwizacjaPracownikaController {

    private final PracownikService pracownikService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public DearchiwizacjaPracownikaController(PracownikService pracownikService, ZdarzenieService zdarzenieService) {
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void dearchiwizuj(@RequestBody Pracownik pracownikZadanie) {

        // An unknown UUID gives 400.
        Pracownik pracownikBaza = pracownikService.getByUuid(pracownikZadanie.getUuid())
                                                  .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator pracownika"));

        // A null archive flag marks a record that can never be restored. This check must come
        // before the AKTUALNE comparison, because null differs from AKTUALNE and would otherwise
        // pass through and be overwritten.
        if (pracownikBaza.getArchiwum() == null) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pracownika zanonimizowanego nie można przywrócić");
        }

        // Employees who are already current are refused, so repeating a successful call yields
        // 400.
        if (pracownikBaza.getArchiwum() == Archiwum.AKTUALNE) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pracownik nie jest w archiwum");
        }

        pracownikBaza.setArchiwum(Archiwum.AKTUALNE);

        // Logs the restore under the employee's UUID; unlike the resident paths, no
        // EwidencjaCreator event is published.
        zdarzenieService.add(Zdarzenie.TypOperacji.DEARCHIWIZACJA, Zdarzenie.TypZasobu.PRACOWNIK, pracownikBaza.getUuid());
    }
}
