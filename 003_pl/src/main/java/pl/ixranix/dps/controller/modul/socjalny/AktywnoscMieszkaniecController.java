/*
 * REST endpoints for a resident's activity records: read one by UUID, search with paging, create
 * or update, and delete. The PUT handler is an upsert keyed by a UUID that the client chooses. It
 * requires the path UUID to match the body, the named resident to exist, and an existing activity
 * to stay with its resident. It then copies only date, description and URL onto either the stored
 * activity or a fresh one built by nowaAktywnosc. Only the new one is passed to the service's add;
 * for a stored activity, its setters run inside the transaction and no save call is made.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.AktywnoscMieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.AktywnoscMieszkaniecSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.AktywnoscMieszkaniecWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.AktywnoscMieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/aktywnosc-mieszkaniec", produces = MediaType.APPLICATION_JSON_VALUE)
public class AktywnoscMieszkaniecController {

    private final AktywnoscMieszkaniecService aktywnoscMieszkaniecService;
    private final MieszkaniecService mieszkaniecService;

    public AktywnoscMieszkaniecController(AktywnoscMieszkaniecService aktywnoscMieszkaniecService, MieszkaniecService mieszkaniecService) {
        this.aktywnoscMieszkaniecService = aktywnoscMieszkaniecService;
        this.mieszkaniecService = mieszkaniecService;
    }

    /**
     * A single activity is returned with its resident reduced to the identifier view, so no
     * resident details are sent.
     */
    interface AktywnoscMieszkaniecGetWidok extends
            AktywnoscMieszkaniec.Widok.Podstawowy,
            Mieszkaniec.Widok.Id {
    }

    @JsonView(AktywnoscMieszkaniecGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public AktywnoscMieszkaniec get(@PathVariable UUID uuid) {
        return aktywnoscMieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Search results show the resident's basic view and personal data, plus the page metadata of
     * Strona.
     */
    interface ListaAktywnosciMieszkaniecGetWidok extends
            AktywnoscMieszkaniec.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Strona.Widok.Podstawowy {
    }

    /**
     * The search is a POST so that the criteria and paging travel in the request body, yet it
     * needs only read permission.
     */
    @PostMapping
    @JsonView(ListaAktywnosciMieszkaniecGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<AktywnoscMieszkaniec> wyszukaj(@RequestBody AktywnoscMieszkaniecWyszukiwanie wyszukiwanie) {
        AktywnoscMieszkaniecSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // The resident in the criteria may arrive carrying just a UUID, so it is swapped for the
        // loaded entity before the search runs. An unknown UUID makes the no-argument orElseThrow
        // throw NoSuchElementException rather than a ResponseStatusException.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return aktywnoscMieszkaniecService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid AktywnoscMieszkaniec aktywnoscMieszkaniecZadanie) {
        // Objects.equal is null-safe, so a body with no UUID, or with one that differs from the
        // path, gets 400 instead of writing to another record.
        if (!Objects.equal(aktywnoscMieszkaniecZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident named in the body must already exist; if it does not, the request fails
        // with 400, not 404.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(aktywnoscMieszkaniecZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // If no activity has this UUID, an unsaved one is built with the client's UUID and the
        // resident just loaded.
        AktywnoscMieszkaniec aktywnoscMieszkaniec = aktywnoscMieszkaniecService.getByUuid(uuid)
                .orElseGet(() -> nowaAktywnosc(uuid, mieszkaniec));

        // A newly built activity always passes this check because nowaAktywnosc gave it this very
        // resident; an existing activity is rejected with 400 if the body names a different
        // resident.
        if (!Objects.equal(aktywnoscMieszkaniecZadanie.getMieszkaniec().getUuid(), aktywnoscMieszkaniec.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Only these three fields are taken from the request; any other field sent in the body is
        // ignored.
        aktywnoscMieszkaniec.setData(aktywnoscMieszkaniecZadanie.getData());
        aktywnoscMieszkaniec.setOpis(aktywnoscMieszkaniecZadanie.getOpis());
        aktywnoscMieszkaniec.setUrl(aktywnoscMieszkaniecZadanie.getUrl());

        // A null id marks the object built by nowaAktywnosc, since its id is never set, so only
        // new activities are passed to add.
        if (aktywnoscMieszkaniec.getId() == null) {
            aktywnoscMieszkaniecService.add(aktywnoscMieszkaniec);
        }
    }


    @Transactional
    @DeleteMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // Deleting an unknown UUID answers 404, unlike PUT, which would create the record.
        AktywnoscMieszkaniec aktywnoscMieszkaniec = aktywnoscMieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        aktywnoscMieszkaniecService.delete(aktywnoscMieszkaniec);
    }

    /**
     * The id is deliberately left unset; put relies on that null id to decide whether to call add.
     */
    private AktywnoscMieszkaniec nowaAktywnosc(UUID uuid, Mieszkaniec mieszkaniec) {
        AktywnoscMieszkaniec aktywnoscMieszkaniec = new AktywnoscMieszkaniec();
        aktywnoscMieszkaniec.setUuid(uuid);
        aktywnoscMieszkaniec.setMieszkaniec(mieszkaniec);
        return aktywnoscMieszkaniec;
    }
}
