/*
 * Reads and stores activation data (login, password and number) at one path. GET returns the
 * stored record or null when there is none; PUT copies the three fields onto the stored record or
 * onto a fresh object, and adds it when it has no id yet.
 */
package pl.ixranix.dps.controller.modul.systemowy.licencje;

import com.fasterxml.jackson.annotation.JsonView;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.systemowy.licencje.Aktywacja;
import pl.ixranix.dps.service.modul.systemowy.licencje.AktywacjaService;

@RestController
@RequestMapping(path = "/api/aktywacje", produces = MediaType.APPLICATION_JSON_VALUE)
public class AktywacjaController {

    private final AktywacjaService aktywacjaService;

    @Autowired
    public AktywacjaController(AktywacjaService aktywacjaService) {
        this.aktywacjaService = aktywacjaService;
    }

    @JsonView(AktywacjaGetWidok.class)
    @GetMapping
    public Aktywacja get() {
        // A missing activation gives null instead of an error status.
        return aktywacjaService.get().orElse(null);
    }

    @Transactional
    @PutMapping
    public void put(@Valid @RequestBody Aktywacja aktywacja) {
        // Falls back to a new object when nothing is stored, so the copying below works in both
        // cases.
        Aktywacja aktywacjaBaza = aktywacjaService.get().orElse(new Aktywacja());
        aktywacjaBaza.setLogin(aktywacja.getLogin());
        aktywacjaBaza.setHaslo(aktywacja.getHaslo());
        aktywacjaBaza.setNumer(aktywacja.getNumer());
        // A null id marks an object not yet stored; then the service's add is called with the
        // request-body object, while an existing record is changed in place inside the
        // transaction.
        if (aktywacjaBaza.getId() == null) {
            aktywacjaService.add(aktywacja);
        }
    }

    private interface AktywacjaGetWidok extends
            Aktywacja.Widok.Podstawowy {
    }

}
