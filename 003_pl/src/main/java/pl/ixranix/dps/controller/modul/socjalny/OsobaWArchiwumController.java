/*
 * Read-only endpoint that returns one Mieszkaniec by UUID in the resident detail view, under the
 * resident read permission. An unknown UUID answers 404, and a record whose status is not
 * ZAREJESTROWANY answers 400.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusEwidencji;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/osoby-w-archiwum", produces = "application/json")
public class OsobaWArchiwumController {
    private final MieszkaniecService mieszkaniecService;

    @Autowired
    public OsobaWArchiwumController(MieszkaniecService mieszkaniecService) {
        this.mieszkaniecService = mieszkaniecService;
    }

    @JsonView(MieszkaniecController.MieszkaniecGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Mieszkaniec get(@PathVariable UUID uuid) {
        Mieszkaniec osobaWArchiwum = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Osoba nie istnieje"));
        // Only ZAREJESTROWANY passes; a record that exists but is still OCZEKUJACY, for example,
        // is refused here.
        if (osobaWArchiwum.getStatus() != StatusEwidencji.ZAREJESTROWANY) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny status osoby");
        }
        return osobaWArchiwum;
    }
}
