/*
 * Exposes REST endpoints under /api/notatki to read, search, create or update, and delete notes
 * attached to a resident (Mieszkaniec), each guarded by a read or write permission check on the
 * MIESZKANIEC resource. Reads go straight to NotatkaService, while the search first swaps the
 * resident reference in the filter for the stored resident. Writes run in a transaction and follow
 * each change with a call to ZdarzenieService naming the operation, the NOTATKA resource type and
 * the note's UUID. PUT is an upsert: it loads the note by path UUID or builds a new one through
 * nowaNotatka.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.Instant;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NotatkaSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.NotatkaWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.NotatkaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/notatki", produces = "application/json")
public class NotatkaController {

    private final NotatkaService notatkaService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public NotatkaController(NotatkaService notatkaService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
        this.notatkaService = notatkaService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * The single-note response is serialized with the full note view plus the basic resident view;
     * a missing UUID becomes 404.
     */
    @JsonView(NotatkaGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Notatka get(@PathVariable UUID uuid) {
        return notatkaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @PostMapping
    @JsonView(ListaNotatekGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Notatka> wyszukaj(@RequestBody NotatkaWyszukiwanie wyszukiwanie) {
        // The filter object from the request is mutated in place before being passed to the
        // service.
        final NotatkaSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // Only the UUID of the client-sent resident is used; it is replaced by the stored entity,
        // and an unknown UUID makes orElseThrow() with no supplier throw NoSuchElementException
        // rather than a ResponseStatusException.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return notatkaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Notatka notatkaZadanie) {
        // Guava's Objects.equal is null-safe, so a body with no UUID against any path UUID fails
        // here with 400 before any lookup.
        if (!Objects.equal(notatkaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident must already exist; an unknown resident UUID is a 400, not a 404.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(notatkaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // When no note has this UUID, a fresh one is built with the resolved resident, so the
        // ownership check below always passes for new notes.
        Notatka notatka = notatkaService.getByUuid(uuid).orElseGet(() -> nowaNotatka(uuid, mieszkaniec));
        // An existing note cannot be moved to another resident: if its stored resident differs
        // from the one in the body, the request is rejected with 400.
        if (!Objects.equal(notatka.getMieszkaniec().getUuid(), notatkaZadanie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only title and content are copied from the request; UUID, resident and creation date
        // stay as loaded or as set in nowaNotatka.
        notatka.setTytul(notatkaZadanie.getTytul());
        notatka.setTresc(notatkaZadanie.getTresc());
        // The last-edit time is refreshed on every PUT, for new and existing notes alike.
        notatka.setDataOstatniejEdycji(Instant.now());
        // A null id marks a note built by nowaNotatka and not yet persisted, so it is added and
        // logged as DODANIE; a loaded note gets no add call here and is logged as EDYCJA.
        if (notatka.getId() == null) {
            notatkaService.add(notatka);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.NOTATKA, notatka.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.NOTATKA, notatka.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        final Notatka notatka = notatkaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        notatkaService.delete(notatka);
        // The event uses the UUID read from the entity object obtained before deletion.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.NOTATKA, notatka.getUuid());
    }

    /**
     * Builds an unsaved note whose creation time is now; title, content and edit time are filled
     * in by put afterwards.
     */
    private Notatka nowaNotatka(UUID uuid, Mieszkaniec mieszkaniec) {
        Notatka notatka = new Notatka();
        notatka.setUuid(uuid);
        notatka.setDataUtworzenia(Instant.now());
        notatka.setMieszkaniec(mieszkaniec);
        return notatka;
    }

    /**
     * Combined Jackson view for the single-note GET: full note fields with basic resident and page
     * fields.
     */
    interface NotatkaGetWidok extends Notatka.Widok.Pelny, Mieszkaniec.Widok.Podstawowy, Strona.Widok.Podstawowy { }

    /**
     * View for search results: only basic note fields, so each list entry carries fewer fields
     * than a single GET.
     */
    interface ListaNotatekGetWidok extends Notatka.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, Strona.Widok.Podstawowy { }
}
