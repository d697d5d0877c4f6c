/*
 * REST endpoints under /api/alergeny read, create or rename, and delete allergen records, and read
 * or replace the allergen set of one resident. Reads need DIETA read permission. Writes to
 * allergens need DIETA write permission, while replacing a resident's set needs MIESZKANIEC write
 * permission. Each write runs in one transaction, and allergen writes then record a Zdarzenie
 * through ZdarzenieService; replacing a resident's set records nothing. Lookups go through
 * AlergenService and MieszkaniecService, and a missing record becomes 404.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.AlergenService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/alergeny", produces = MediaType.APPLICATION_JSON_VALUE)
public class AlergenController {

    private final AlergenService alergenService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public AlergenController(AlergenService alergenService, MieszkaniecService mieszkaniecService,
                             ZdarzenieService zdarzenieService) {
        this.alergenService = alergenService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    @JsonView(AlergenyGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Alergen> get() {
        return alergenService.getAll();
    }

    @JsonView(AlergenyGetWidok.class)
    @GetMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<Alergen> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkanca) {
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        return mieszkaniec.getAlergeny();
    }

    @JsonView(AlergenyGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
    public Alergen get(@PathVariable UUID uuid) {
        return alergenService.getByUuid(uuid)
               .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Upsert keyed by the path UUID: an existing allergen is renamed, and an unknown UUID creates
     * a new allergen with that UUID.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Alergen alergenZadanie) {
        // Guava's null-safe equal means a body with no uuid, or with a different one, is rejected
        // with 400 before anything is read.
        if (!com.google.common.base.Objects.equal(alergenZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        Alergen alergen = alergenService.getByUuid(alergenZadanie.getUuid())
                .orElseGet(() -> nowaAlergen(uuid));

        // The name is trimmed before it is stored, so ' gluten ' is saved as 'gluten'.
        alergen.setNazwa(alergenZadanie.getNazwa().trim());

        // An object built by nowaAlergen has no id, so this branch separates a creation (add, then
        // DODANIE) from an edit of a loaded allergen. The edit gets no explicit save call here and
        // is logged as EDYCJA.
        if (alergen.getId() == null) {
            alergenService.add(alergen);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ALERGEN, alergen.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ALERGEN, alergen.getUuid());
        }
    }

    @Transactional
    @PutMapping(params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void putAlergenyMieszkanca(@RequestParam("mieszkaniec") UUID uuidMieszkanca,
                                      @RequestBody @Valid Set<Alergen> alergeny) {
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND, "Mieszkaniec nie istnieje"));

        // Each element is resolved to the stored allergen by its UUID, so only the uuid from the
        // request is used. One unknown UUID aborts with 404 before setAlergeny runs, and the
        // resident's set is left as it was.
        Set<Alergen> alergenyBaza = new HashSet<>();
        for (Alergen alergen : alergeny) {
            Alergen alergenBaza = alergenService.getByUuid(alergen.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

            alergenyBaza.add(alergenBaza);
        }

        // No save call follows and no Zdarzenie is recorded; the new set is only assigned to the
        // loaded resident inside the transaction.
        mieszkaniec.setAlergeny(alergenyBaza);
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Alergen alergen = alergenService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The event is logged after delete, with the UUID of the allergen that was loaded.
        alergenService.delete(alergen);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ALERGEN, alergen.getUuid());
    }

    /**
     * Builds an unsaved allergen that carries the client's UUID, so the record keeps the
     * identifier the client chose; put then fills in the name.
     */
    private Alergen nowaAlergen(UUID uuid) {
        Alergen alergen = new Alergen();
        alergen.setUuid(uuid);
        return alergen;
    }

    /**
     * Jackson view used by every read here; it extends only the basic allergen view, so only
     * properties marked with that view are serialized.
     */
    interface AlergenyGetWidok extends Alergen.Widok.Podstawowy {
    }
}
