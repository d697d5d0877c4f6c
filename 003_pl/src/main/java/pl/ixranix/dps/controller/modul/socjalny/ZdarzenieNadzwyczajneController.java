/*
 * Exposes REST endpoints under /api/zdarzenia-nadzwyczajne to search, read, create or update, mark
 * as reported and delete ZdarzenieNadzwyczajne records. Each endpoint is gated by a hasPermission
 * check for read or write. Mieszkaniec and Pracownik references in a request are loaded by uuid
 * through their services before ZdarzenieNadzwyczajneService is called. Every write runs in a
 * transaction and, after changing data, adds a ZdarzenieService entry with the operation type, the
 * resource type and the record's uuid. The nested view interfaces choose which JSON fields Jackson
 * writes for list and single-record responses.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.time.LocalDateTime;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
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
import pl.ixranix.dps.model.modul.depozytowy.Wydruk;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.ZdarzenieNadzwyczajne;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusRaportu;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZdarzenieNadzwyczajneSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.ZdarzenieNadzwyczajneWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.ZdarzenieNadzwyczajneService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zdarzenia-nadzwyczajne", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZdarzenieNadzwyczajneController {

    private final ZdarzenieNadzwyczajneService zdarzenieNadzwyczajneService;

    private final MieszkaniecService mieszkaniecService;

    private final PracownikService pracownikService;

    /**
     * Receives one entry per write (rejestruj, put, delete), always after the data change and
     * inside the same transaction.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ZdarzenieNadzwyczajneController(ZdarzenieNadzwyczajneService zdarzenieNadzwyczajneService,
                                           MieszkaniecService mieszkaniecService,
                                           PracownikService pracownikService,
                                           ZdarzenieService zdarzenieService) {
        this.zdarzenieNadzwyczajneService = zdarzenieNadzwyczajneService;
        this.mieszkaniecService = mieszkaniecService;
        this.pracownikService = pracownikService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Search is a POST with the criteria in the body. The filter's Mieszkaniec and Pracownik hold
     * only what the client sent, so each is replaced by the entity loaded by its uuid before the
     * query. An unknown uuid makes the bare orElseThrow raise NoSuchElementException rather than a
     * 4xx status. A null filter entry stays null, so it does not restrict the search.
     */
    @PostMapping
    @JsonView(ListaZdarzenGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZDARZENIE_NADZWYCZAJNE, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<ZdarzenieNadzwyczajne> wyszukaj(@RequestBody ZdarzenieNadzwyczajneWyszukiwanie wyszukiwanie) {
        final ZdarzenieNadzwyczajneSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        if (specyfikacja.getPracownik() != null) {
            specyfikacja.setPracownik(pracownikService.getByUuid(specyfikacja.getPracownik().getUuid()).orElseThrow());
        }
        return zdarzenieNadzwyczajneService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
    }

    @JsonView(ZdarzenieNadzwyczajneGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZDARZENIE_NADZWYCZAJNE, T(Uprawnienie$Operacja).ODCZYT)")
    public ZdarzenieNadzwyczajne get(@PathVariable UUID uuid) {
        // A missing uuid maps to 404 rather than an empty body.
        return zdarzenieNadzwyczajneService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    @Transactional
    @JsonView(ZdarzenieNadzwyczajneGetWidok.class)
    @PostMapping("/{uuid}/rejestruj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZDARZENIE_NADZWYCZAJNE, T(Uprawnienie$Operacja).ZAPIS)")
    public void resjetruj(@PathVariable UUID uuid) {
        final ZdarzenieNadzwyczajne zdarzenieNadzwyczajne = zdarzenieNadzwyczajneService.getByUuid(uuid).orElseThrow(
                () -> new ResponseStatusException(NOT_FOUND));

        zdarzenieNadzwyczajne.setStatus(StatusRaportu.ZARAPORTOWANY);

        zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZDARZENIE_NADZWYCZAJNE, zdarzenieNadzwyczajne.getUuid());
    }

    /**
     * Create-or-update keyed by the path uuid: if no record has it, one is built with status NOWY
     * from the request's data, Mieszkaniec and Pracownik; otherwise the stored one is used. Data,
     * Mieszkaniec and Pracownik are fixed once created, so a mismatch gives 400, while miejsce,
     * opis and dzialaniaNastepcze are always overwritten from the request.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZDARZENIE_NADZWYCZAJNE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid ZdarzenieNadzwyczajne  zdarzenieNadzwyczajneZadanie) {
        // Guava's Objects.equal is null-safe, so a body uuid that differs from the path, including
        // a null one, gives 400.
        if (!Objects.equal(zdarzenieNadzwyczajneZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // Both referenced people must already exist; an unknown uuid gives 400 before any record
        // is looked up or created.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(zdarzenieNadzwyczajneZadanie.getMieszkaniec()
                .getUuid()).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        final Pracownik pracownik = pracownikService.getByUuid(zdarzenieNadzwyczajneZadanie.getPracownik().getUuid())
                .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
        final ZdarzenieNadzwyczajne zdarzenieNadzwyczajne = zdarzenieNadzwyczajneService.getByUuid(uuid)
                .orElseGet(() -> noweZdarzenie(uuid, zdarzenieNadzwyczajneZadanie.getData(), mieszkaniec, pracownik));

        // For a new record these three checks always pass, since it was built from the same
        // request values. For a stored record with data 10:00 and a request with 11:00, the
        // request fails here with nothing changed.
        if (!Objects.equal(zdarzenieNadzwyczajneZadanie.getData(), zdarzenieNadzwyczajne.getData())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        if (!Objects.equal(zdarzenieNadzwyczajneZadanie.getMieszkaniec().getUuid(), zdarzenieNadzwyczajne.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        if (!Objects.equal(zdarzenieNadzwyczajneZadanie.getPracownik().getUuid(), zdarzenieNadzwyczajne.getPracownik().getUuid())) {
            throw new ResponseStatusException(BAD_REQUEST);
        }

        zdarzenieNadzwyczajne.setMiejsce(zdarzenieNadzwyczajneZadanie.getMiejsce());
        zdarzenieNadzwyczajne.setOpis(zdarzenieNadzwyczajneZadanie.getOpis());
        zdarzenieNadzwyczajne.setDzialaniaNastepcze(zdarzenieNadzwyczajneZadanie.getDzialaniaNastepcze());

        // A null id marks the unsaved record from noweZdarzenie, so it is added and logged as
        // DODANIE; a loaded record is logged as EDYCJA.
        if (zdarzenieNadzwyczajne.getId() == null) {
            zdarzenieNadzwyczajneService.add(zdarzenieNadzwyczajne);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.ZDARZENIE_NADZWYCZAJNE, zdarzenieNadzwyczajne.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.ZDARZENIE_NADZWYCZAJNE, zdarzenieNadzwyczajne.getUuid());
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZDARZENIE_NADZWYCZAJNE, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An absent record gives 404; the log entry uses the uuid of the entity just deleted.
        final ZdarzenieNadzwyczajne zdarzenieNadzwyczajne = zdarzenieNadzwyczajneService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        zdarzenieNadzwyczajneService.delete(zdarzenieNadzwyczajne);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.ZDARZENIE_NADZWYCZAJNE, zdarzenieNadzwyczajne.getUuid());
    }

    /**
     * Builds a record with no id, which is what put tests to choose between insert and update.
     */
    private ZdarzenieNadzwyczajne noweZdarzenie(UUID uuid, LocalDateTime data, Mieszkaniec mieszkaniec, Pracownik pracownik) {
        ZdarzenieNadzwyczajne zdarzenieNadzwyczajne = new ZdarzenieNadzwyczajne();
        zdarzenieNadzwyczajne.setUuid(uuid);
        zdarzenieNadzwyczajne.setData(data);
        zdarzenieNadzwyczajne.setStatus(StatusRaportu.NOWY);
        zdarzenieNadzwyczajne.setMieszkaniec(mieszkaniec);
        zdarzenieNadzwyczajne.setPracownik(pracownik);
        return zdarzenieNadzwyczajne;
    }

    /**
     * Same field set as ZdarzenieNadzwyczajneGetWidok plus Strona.Widok.Podstawowy, so the page
     * wrapper's own fields are written too.
     */
    interface ListaZdarzenGetWidok extends
            ZdarzenieNadzwyczajne.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Wydruk.Widok.Rozszerzony,
            Strona.Widok.Podstawowy {
    }

    interface ZdarzenieNadzwyczajneGetWidok extends
            ZdarzenieNadzwyczajne.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Wydruk.Widok.Rozszerzony {
    }
}
