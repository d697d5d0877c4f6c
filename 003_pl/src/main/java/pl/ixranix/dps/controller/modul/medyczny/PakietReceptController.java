/*
 * Provides REST endpoints to read a PakietRecept and to create or replace it, together with its
 * prescriptions, their dosing and their realizations, in one transactional PUT. The PUT indexes
 * the request's and the stored children by UUID with Guava uniqueIndex, then uses set difference
 * and intersection to split them into added, updated and removed ones: first for prescriptions,
 * then, for each kept prescription, for its realizations. A new package is added before any of its
 * children. ZdarzenieService records add, edit and delete events for the package, prescriptions
 * and dosing, while realizations are saved or deleted without such records.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static com.google.common.collect.Maps.uniqueIndex;
import static com.google.common.collect.Sets.difference;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.DAWKOWANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.PAKIET_RECEPT;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.RECEPTA;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.Dawka;
import pl.ixranix.dps.model.modul.medyczny.Dawkowanie;
import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.Opakowanie;
import pl.ixranix.dps.model.modul.medyczny.OpakowanieLeku;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.Realizacja;
import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.DawkowanieService;
import pl.ixranix.dps.service.modul.medyczny.LekarzService;
import pl.ixranix.dps.service.modul.medyczny.PakietReceptService;
import pl.ixranix.dps.service.modul.medyczny.RealizacjaService;
import pl.ixranix.dps.service.modul.medyczny.ReceptaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pakiety-recept", produces = MediaType.APPLICATION_JSON_VALUE)
public class PakietReceptController {

    private final PakietReceptService pakietReceptService;
    private final MieszkaniecService mieszkaniecService;
    private final ReceptaService receptaService;
    private final DawkowanieService dawkowanieService;
    private final RealizacjaService realizacjaService;
    private final LekarzService lekarzService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PakietReceptController(
            PakietReceptService pakietReceptService,
            MieszkaniecService mieszkaniecService,
            ReceptaService receptaService,
            DawkowanieService dawkowanieService,
            RealizacjaService realizacjaService,
            LekarzService lekarzService,
            ZdarzenieService zdarzenieService) {
        this.pakietReceptService = pakietReceptService;
        this.mieszkaniecService = mieszkaniecService;
        this.receptaService = receptaService;
        this.dawkowanieService = dawkowanieService;
        this.realizacjaService = realizacjaService;
        this.lekarzService = lekarzService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * An unknown UUID gives 404; the view writes the package with its prescriptions, dosing, drug
     * packaging and realizations.
     */
    @JsonView(PakietReceptGetWidok.class)
    @GetMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ODCZYT)")
    public PakietRecept get(@PathVariable UUID uuid) {
        return pakietReceptService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Needs write permission on both prescriptions and dosing, since one request changes both; any
     * exception rolls back every add, edit, delete and event record made so far.
     */
    @Transactional
    @PutMapping(path = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ZAPIS) and hasPermission(T(Uprawnienie$Zasob).DAWKOWANIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody PakietRecept pakietReceptZadanie) {
        // The body's UUID must equal the path UUID, else 400.
        if (!Objects.equal(pakietReceptZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // An unknown patient gives 400, not 404, and is checked before the package is looked up.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(pakietReceptZadanie.getPacjent().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // An unknown package UUID yields a new unsaved package bound to the looked-up patient with
        // an empty prescription list.
        PakietRecept pakietReceptBaza = pakietReceptService.getByUuid(pakietReceptZadanie.getUuid()).orElseGet(() -> nowaPakietRecept(uuid, mieszkaniec));
        // A stored package's patient cannot be changed: a different patient UUID in the body gives
        // 400. A new package always passes, since it was built with this patient.
        if (!Objects.equal(pakietReceptZadanie.getPacjent().getUuid(), pakietReceptBaza.getPacjent().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Code, issue date and issuer are overwritten on new and existing packages alike; an
        // unknown issuer gives 404.
        pakietReceptBaza.setKod(pakietReceptZadanie.getKod());
        pakietReceptBaza.setDataWystawienia(pakietReceptZadanie.getDataWystawienia());
        Lekarz wystawca = lekarzService.getByUuid(pakietReceptZadanie.getWystawca().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        pakietReceptBaza.setWystawca(wystawca);
        // A null id means the package came from nowaPakietRecept: it is added and logged as
        // DODANIE, while an existing package is logged as EDYCJA.
        if (pakietReceptBaza.getId() == null) {
            pakietReceptService.add(pakietReceptBaza);
            zdarzenieService.add(DODANIE, PAKIET_RECEPT, pakietReceptBaza.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, PAKIET_RECEPT, pakietReceptBaza.getUuid());
        }

        // uniqueIndex throws IllegalArgumentException when two prescriptions share a UUID and
        // NullPointerException for a null UUID, so each side must list distinct, non-null UUIDs.
        ImmutableMap<UUID, Recepta> indeksyReceptZadanie = uniqueIndex(pakietReceptZadanie.getRecepty(), Recepta::getUuid);
        ImmutableMap<UUID, Recepta> indeksyReceptBaza = uniqueIndex(pakietReceptBaza.getRecepty(), Recepta::getUuid);

        // Example: request prescriptions {A, B} against stored {B, C} give A as added, B as
        // updated and C as removed.
        Set<UUID> dodaneRecepty = difference(indeksyReceptZadanie.keySet(), indeksyReceptBaza.keySet());
        for (UUID uuidRecepty : dodaneRecepty) {
            Recepta receptaZadanie = indeksyReceptZadanie.get(uuidRecepty);
            if (receptaZadanie == null) {
                throw new ResponseStatusException(HttpStatus.NOT_FOUND);
            }

            // A new prescription must carry its dosing. The dosing takes the package's patient,
            // whatever the request gave it, and is added before the prescription that holds it.
            Dawkowanie dawkowanieZadanie = receptaZadanie.getDawkowanie();
            dawkowanieZadanie.setPacjent(pakietReceptBaza.getPacjent());
            dawkowanieService.add(dawkowanieZadanie);
            zdarzenieService.add(DODANIE, DAWKOWANIE, dawkowanieZadanie.getUuid());

            // Links the prescription to the package, which by now has been added or loaded.
            receptaZadanie.setPakietRecept(pakietReceptBaza);
            receptaService.add(receptaZadanie);
            zdarzenieService.add(DODANIE, RECEPTA, receptaZadanie.getUuid());

            // Realizations of a new prescription are optional; each is linked to it and added
            // without an event record.
            if (receptaZadanie.getRealizacje() != null) {
                for (Realizacja realizacjaZadanie : receptaZadanie.getRealizacje()) {
                    realizacjaZadanie.setRecepta(receptaZadanie);
                    realizacjaService.add(realizacjaZadanie);
                }
            }
        }
        // For prescriptions on both sides, only ilosc, odplatnosc, status and okresRealizacji are
        // copied; other prescription fields in the request are ignored.
        Sets.SetView<UUID> uaktualnioneRecepty = Sets.intersection(indeksyReceptZadanie.keySet(), indeksyReceptBaza.keySet());
        for (UUID uuidRecepty : uaktualnioneRecepty) {
            Recepta receptaZadanie = indeksyReceptZadanie.get(uuidRecepty);
            Recepta receptaBaza = indeksyReceptBaza.get(uuidRecepty);
            if (receptaZadanie == null || receptaBaza == null) {
                throw new ResponseStatusException(HttpStatus.NOT_FOUND);
            }

            receptaBaza.setIlosc(receptaZadanie.getIlosc());
            receptaBaza.setOdplatnosc(receptaZadanie.getOdplatnosc());
            receptaBaza.setStatus(receptaZadanie.getStatus());
            receptaBaza.setOkresRealizacji(receptaZadanie.getOkresRealizacji());
            zdarzenieService.add(EDYCJA, RECEPTA, receptaBaza.getUuid());

            // The stored dosing is updated in place from the request's dosing; its patient and
            // UUID stay as stored.
            Dawkowanie dawkowanieZadanie = receptaZadanie.getDawkowanie();
            Dawkowanie dawkowanieBaza = receptaBaza.getDawkowanie();
            dawkowanieBaza.setOpakowanieLeku(dawkowanieZadanie.getOpakowanieLeku());
            dawkowanieBaza.setDawka(dawkowanieZadanie.getDawka());
            dawkowanieBaza.setDataRejestracji(dawkowanieZadanie.getDataRejestracji());
            dawkowanieBaza.setOkres(dawkowanieZadanie.getOkres());
            dawkowanieBaza.setInterwal(dawkowanieZadanie.getInterwal());
            dawkowanieBaza.setCzas(dawkowanieZadanie.getCzas());
            dawkowanieBaza.setNotatka(dawkowanieZadanie.getNotatka());
            zdarzenieService.add(EDYCJA, DAWKOWANIE, dawkowanieBaza.getUuid());

            // A null realization list on either side counts as empty, so a request with no
            // realizations deletes every stored one for this prescription.
            ImmutableMap<UUID, Realizacja> indeksyRealizacjiZadanie = uniqueIndex(receptaZadanie.getRealizacje() != null ? receptaZadanie.getRealizacje() : new ArrayList<>(), Realizacja::getUuid);
            ImmutableMap<UUID, Realizacja> indeksyRealizacjiBaza = uniqueIndex(receptaBaza.getRealizacje() != null ? receptaBaza.getRealizacje() : new ArrayList<>(), Realizacja::getUuid);
            // New realizations are linked to the stored prescription, not to the request copy.
            Set<UUID> dodaneRealizacje = Sets.difference(indeksyRealizacjiZadanie.keySet(), indeksyRealizacjiBaza.keySet());
            for (UUID uuidRealizacji : dodaneRealizacje) {
                Realizacja realizacjaZadanie = indeksyRealizacjiZadanie.get(uuidRealizacji);
                if (realizacjaZadanie == null) {
                    throw new ResponseStatusException(HttpStatus.NOT_FOUND);
                }
                realizacjaZadanie.setRecepta(receptaBaza);
                realizacjaService.add(realizacjaZadanie);
            }
            // Realizations on both sides get wydanyZamiennik, ilosc and data copied onto the
            // stored one.
            Set<UUID> uaktualnioneRealizacje = Sets.intersection(indeksyRealizacjiZadanie.keySet(), indeksyRealizacjiBaza.keySet());
            for (UUID uuidRealizacji : uaktualnioneRealizacje) {
                Realizacja realizacjaZadanie = indeksyRealizacjiZadanie.get(uuidRealizacji);
                Realizacja realizacjaBaza = indeksyRealizacjiBaza.get(uuidRealizacji);
                if (realizacjaZadanie == null || realizacjaBaza == null) {
                    throw new ResponseStatusException(HttpStatus.NOT_FOUND);
                }
                realizacjaBaza.setWydanyZamiennik(realizacjaZadanie.getWydanyZamiennik());
                realizacjaBaza.setIlosc(realizacjaZadanie.getIlosc());
                realizacjaBaza.setData(realizacjaZadanie.getData());
            }
            // Stored realizations absent from the request are deleted, with no event record.
            Set<UUID> usunieteRealizacje = Sets.difference(indeksyRealizacjiBaza.keySet(), indeksyRealizacjiZadanie.keySet());
            for (UUID uuidRealizacji : usunieteRealizacje) {
                Realizacja realizacjaBaza = indeksyRealizacjiBaza.get(uuidRealizacji);
                realizacjaService.delete(realizacjaBaza);
            }
        }
        // Stored prescriptions absent from the request are deleted and logged as USUNIECIE; an
        // empty request list removes all of them.
        Set<UUID> usunieteRecepty = Sets.difference(indeksyReceptBaza.keySet(), indeksyReceptZadanie.keySet());
        for (UUID uuidRecepty : usunieteRecepty) {
            Recepta receptaBaza = indeksyReceptBaza.get(uuidRecepty);
            receptaService.delete(receptaBaza);
            zdarzenieService.add(USUNIECIE, RECEPTA, receptaBaza.getUuid());
        }
    }

    /**
     * Builds the unsaved package used when the PUT names an unknown UUID; the empty list gives
     * uniqueIndex nothing stored, so every request prescription counts as added.
     */
    private PakietRecept nowaPakietRecept(UUID uuid, Mieszkaniec pacjent) {
        PakietRecept pakietRecept = new PakietRecept();
        pakietRecept.setUuid(uuid);
        pakietRecept.setPacjent(pacjent);
        pakietRecept.setRecepty(new ArrayList<>());
        return pakietRecept;
    }

    /**
     * Jackson view for the GET response, combining the full package view with views of
     * Mieszkaniec, Lekarz, DaneOsobowe, Recepta, Okres, Dawkowanie, OpakowanieLeku, Opakowanie,
     * Lek, Dawka and Realizacja.
     */
    public interface PakietReceptGetWidok extends PakietRecept.Widok.Pelny,
            Mieszkaniec.Widok.Podstawowy,
            Lekarz.Widok.Podstawowy,
            DaneOsobowe.Widok.Podstawowy,
            Recepta.Widok.Rozszerzony,
            Okres.Widok.Pelny,
            Dawkowanie.Widok.Rozszerzony,
            OpakowanieLeku.Widok.Podstawowy,
            Opakowanie.Widok.Podstawowy,
            Lek.Widok.Podstawowy,
            Dawka.Widok.Podstawowy,
            Realizacja.Widok.Rozszerzony {

    }
}
