/*
 * REST endpoints under /api/autonumery read Autonumer definitions and edit the
 * AutonumerMieszkaniec one. Reads go to AutonumerService. The update loads the stored record by
 * UUID, copies two fields onto it and logs an EDYCJA event through ZdarzenieService, all in one
 * transaction. Each endpoint checks the AUTONUMER resource: ODCZYT for reads, ZAPIS for the
 * update.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.systemowy.Autonumer;
import pl.ixranix.dps.model.modul.systemowy.AutonumerMieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.systemowy.AutonumerService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/autonumery")
public class AutonumerController {

    private final AutonumerService autonumerService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public AutonumerController(AutonumerService autonumerService, ZdarzenieService zdarzenieService) {
        this.autonumerService = autonumerService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(Autonumer.Widok.Podstawowy.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Autonumer> getAll() {
        return autonumerService.getAll();
    }

    /**
     * Spring routes a GET carrying the query parameter _typ=AutonumerMieszkaniec here rather than
     * to getAll, because this mapping's params condition is more specific.
     */
    @JsonView(Autonumer.Widok.Podstawowy.class)
    @GetMapping(params = "_typ=AutonumerMieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ODCZYT)")
    public AutonumerMieszkaniec getAutonumerMieszkaniec() {
        return autonumerService.getAutonumerMieszkaniec();
    }

    /**
     * No save call follows. The setters act on the object that getByUuid returns, and the event is
     * added in the same transaction.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "_typ=AutonumerMieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody AutonumerMieszkaniec autonumer) {
        // An unknown UUID gives 404. A record of another Autonumer type makes the cast throw
        // ClassCastException.
        AutonumerMieszkaniec autonumerBaza = (AutonumerMieszkaniec) autonumerService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Only the name and pattern come from the body. The path UUID picks the record, and other
        // body fields are not read.
        autonumerBaza.setNazwa(autonumer.getNazwa());
        autonumerBaza.setWzorzec(autonumer.getWzorzec());
        // The event uses the stored record's UUID.
        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.AUTONUMER, autonumerBaza.getUuid());
    }
}
