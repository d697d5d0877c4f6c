/*
 * Swaps the rooms of two residents in a single transactional POST request and records one edit
 * event for each of them. Both residents are validated first, then the rooms are exchanged, then
 * the events are logged.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import java.util.Objects;
import java.util.UUID;

import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/rpc/mieszkancy/zamiana-miejscami-w-pokojach")
public class ZamianaMiejscamiWPokojachController {

    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    public ZamianaMiejscamiWPokojachController(MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The swap and both event records run in one transaction. Every rejection is a
     * ResponseStatusException, a runtime exception, so Spring rolls it back.
     */
    @Transactional
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void zamien(
            @RequestParam(value = "mieszkaniec") UUID uuidMieszkanca,
            @RequestParam(value = "mieszkaniec2") UUID uuidMieszkanca2
    ) {
        // Swapping a resident with itself is rejected with 400 before any lookup.
        if (Objects.equals(uuidMieszkanca, uuidMieszkanca2))
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // An unknown UUID gives 404. A resident without a room gives 400, because there is nothing
        // to swap.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        Pokoj pokoj = mieszkaniec.getPokoj();
        if (pokoj == null)
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // The second resident is checked only after the first passes. So if the first has no room,
        // the answer is 400 even when the second UUID does not exist.
        Mieszkaniec mieszkaniec2 = mieszkaniecService.getByUuid(uuidMieszkanca2).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        Pokoj pokoj2 = mieszkaniec2.getPokoj();
        if (pokoj2 == null)
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        // The first room is held in a local variable, so the second resident still receives it
        // after the first resident is reassigned.
        mieszkaniec.setPokoj(pokoj2);
        mieszkaniec2.setPokoj(pokoj);
        // Each resident gets its own edit event, written after both assignments change.
        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniec.getUuid());
        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.MIESZKANIEC, mieszkaniec2.getUuid());
    }

}
