/*
 * Handles licence activation and checking. Two POST endpoints save a licence, one with no request
 * data and one from an uploaded file's bytes, and each logs an addition event for licences once
 * the save returns. The GET endpoint loads the licence and passes it to the validator. All three
 * turn any exception into a 400 response carrying the exception's message.
 */
package pl.ixranix.dps.controller.modul.systemowy.licencje;

import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.LICENCJA;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.systemowy.licencje.Licencja;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;
import pl.ixranix.dps.service.modul.systemowy.licencje.LicencjaService;
import pl.ixranix.dps.service.walidatory.LicencjaWalidator;

@RestController
@RequestMapping(path = "/api/licencje", produces = MediaType.APPLICATION_JSON_VALUE)
public class LicencjaController {

    private final LicencjaService licencjaService;
    private final LicencjaWalidator licencjaWalidator;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public LicencjaController(LicencjaService licencjaService, LicencjaWalidator licencjaWalidator, ZdarzenieService zdarzenieService) {
        this.licencjaService = licencjaService;
        this.licencjaWalidator = licencjaWalidator;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Takes no request data; what gets saved is decided by the no-argument zapisz.
     */
    @PostMapping(path = "aktywacja/numer")
    public void aktywuj() {
        try {
            licencjaService.zapisz();
            zdarzenieService.add(DODANIE, LICENCJA, null);
        } catch (Exception e) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        }
    }

    @PostMapping(path = "aktywacja/plik")
    public void aktywuj(@RequestParam("plik") MultipartFile plik) {
        try {
            // getBytes reads the whole upload into memory; an IOException from it reaches the same
            // 400 handler.
            licencjaService.zapisz(plik.getBytes());
            zdarzenieService.add(DODANIE, LICENCJA, null);
        } catch (Exception e) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        }
    }

    @GetMapping(path = "walidacja")
    public void waliduj() {
        try {
            Licencja licencja = licencjaService.wczytaj();
            // Nothing is returned: success is an empty response, and any failure from wczytaj or
            // waliduj becomes 400 with its message.
            licencjaWalidator.waliduj(licencja);
        } catch (Exception e) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, e.getMessage());
        }
    }

}
