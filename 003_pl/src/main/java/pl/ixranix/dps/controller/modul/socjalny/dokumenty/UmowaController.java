/*
 * Exposes REST endpoints under /api/umowy to list, read, create-or-update and delete contracts,
 * each guarded by a permission check (ODCZYT for reads, ZAPIS for writes). For a new contract, put
 * builds the contract with nowaUmowa, which resolves every party reference in the request to a
 * stored entity through the per-type services. put then copies the editable fields, persists the
 * contract and adds it to each linked family member's and employee's contract list. delete removes
 * the contract from those same lists before deleting it, and both write paths finish by recording
 * an event through ZdarzenieService. The two nested view interfaces choose which fields Jackson
 * serializes for the list and the single-contract responses.
 */
package pl.ixranix.dps.controller.modul.socjalny.dokumenty;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.OsobaFizyczna;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.StronaUmowy;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.socjalny.OpiekunPrawnyService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.OsobaFizycznaService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.UmowaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/umowy", produces = "application/json")
public class UmowaController {

    private final UmowaService umowaService;
    /**
     * The services from here to osobaFizycznaService are used only by nowaUmowa, to turn request
     * references into stored entities.
     */
    private final CzlonekRodzinyService czlonekRodzinyService;
    private final PracownikService pracownikService;
    private final InstytucjaService instytucjaService;
    private final KuratorService kuratorService;
    private final OpiekunPrawnyService opiekunPrawnyService;
    private final OsobaFizycznaService osobaFizycznaService;
    /**
     * Records a DODANIE, EDYCJA or USUNIECIE event as the last step of every put and delete.
     */
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public UmowaController(UmowaService umowaService, CzlonekRodzinyService czlonekRodzinyService, PracownikService pracownikService,
            InstytucjaService instytucjaService, KuratorService kuratorService, OpiekunPrawnyService opiekunPrawnyService,
            OsobaFizycznaService osobaFizycznaService, ZdarzenieService zdarzenieService) {
        this.umowaService = umowaService;
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.pracownikService = pracownikService;
        this.instytucjaService = instytucjaService;
        this.kuratorService = kuratorService;
        this.opiekunPrawnyService = opiekunPrawnyService;
        this.osobaFizycznaService = osobaFizycznaService;
        this.zdarzenieService = zdarzenieService;
    }

    @GetMapping
    @JsonView(ListaUmowGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Umowa> get() {
        // Serialized through ListaUmowGetWidok, which differs from the single-contract view only
        // in using Umowa.Widok.Podstawowy instead of Rozszerzony.
        return umowaService.getAll();
    }

    @GetMapping("/{uuid}")
    @JsonView(UmowaGetWidok.class)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public Umowa get(@PathVariable UUID uuid) {
        // An unknown UUID yields 404 rather than an empty body.
        return umowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @PutMapping("/{uuid}")
    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody @Valid Umowa umowaZadanie) {
        // Guava's Objects.equal is null-safe, so a body with no uuid, or with a uuid differing
        // from the path (path a, body b), is rejected with 400 before anything is loaded.
        if (!Objects.equal(umowaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // orElseGet runs nowaUmowa only when no stored contract exists, so party lookups and their
        // 400 errors happen only on creation; on an update the request's strony are ignored and
        // the stored parties stay as they are.
        Umowa umowaBaza = umowaService.getByUuid(uuid).orElseGet(() -> nowaUmowa(uuid, umowaZadanie.getStrony()));
        // These fields are copied on both paths, so a null in the request overwrites the stored
        // value.
        umowaBaza.setDataZawarcia(umowaZadanie.getDataZawarcia());
        umowaBaza.setOkres(umowaZadanie.getOkres());
        umowaBaza.setTytul(umowaZadanie.getTytul());
        umowaBaza.setKomparycja(umowaZadanie.getKomparycja());
        umowaBaza.setTresc(umowaZadanie.getTresc());
        umowaBaza.setKwota(umowaZadanie.getKwota());
        // nowaUmowa never sets an id, so a contract it built takes this branch, while a loaded one
        // takes the EDYCJA branch.
        if (umowaBaza.getId() == null) {
            umowaService.add(umowaBaza);
            // Only a new contract is linked; an update keeps its stored parties, whose lists
            // already hold it.
            polaczUmowaCzlonekRodziny(umowaBaza);
            polaczUmowaPracownik(umowaBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.UMOWA, umowaBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.UMOWA, umowaBaza.getUuid());
        }
    }

    @DeleteMapping("/{uuid}")
    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).UMOWA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // A missing contract gives 404 and nothing is unlinked or logged.
        Umowa umowa = umowaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Only family member and employee lists are updated here; institutions, curators,
        // guardians and other persons keep no list in this code.
        rozlaczUmowaCzlonekRodziny(umowa);
        rozlaczUmowaPracownik(umowa);
        umowaService.delete(umowa);
        // The UUID is read from the loaded object, which still holds it after deletion.
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.UMOWA, umowa.getUuid());
    }

    /**
     * Builds a new contract whose parties point to stored entities, looked up by the UUID of each
     * reference in the request. Every other field of a referenced object in the request is
     * ignored. stronyZadanie must not be null. Party order follows the request.
     */
    private Umowa nowaUmowa(UUID uuid, List<StronaUmowy> stronyZadanie) {
        Umowa umowa = new Umowa();
        umowa.setUuid(uuid);
        List<StronaUmowy> strony = new ArrayList<>();
        for (StronaUmowy stronaUmowyZadanie : stronyZadanie) {
            StronaUmowy nowaStronaUmowy = new StronaUmowy();
            // Each kind of reference is checked independently, so one request party naming both a
            // family member and an institution yields a StronaUmowy with both set. Any unknown
            // UUID throws 400; that exception is a RuntimeException, so the surrounding
            // transaction of put rolls back.
            if (stronaUmowyZadanie.getCzlonekRodziny() != null) {
                CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(stronaUmowyZadanie.getCzlonekRodziny().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba nie istenije"));
                nowaStronaUmowy.setCzlonekRodziny(czlonekRodziny);

            }
            if (stronaUmowyZadanie.getPracownik() != null) {
                Pracownik pracownik = pracownikService.getByUuid(stronaUmowyZadanie.getPracownik().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Pracownik nie istenije"));
                nowaStronaUmowy.setPracownik(pracownik);
            }
            if (stronaUmowyZadanie.getInstytucja() != null) {
                Instytucja instytucja = instytucjaService.getByUuid(stronaUmowyZadanie.getInstytucja().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Instytucja nie istenije"));
                nowaStronaUmowy.setInstytucja(instytucja);
            }
            if (stronaUmowyZadanie.getKurator() != null) {
                Kurator kurator = kuratorService.getByUuid(stronaUmowyZadanie.getKurator().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Kurator nie istenije"));
                nowaStronaUmowy.setKurator(kurator);
            }
            if (stronaUmowyZadanie.getOpiekunPrawny() != null) {
                OpiekunPrawny opiekunPrawny = opiekunPrawnyService.getByUuid(stronaUmowyZadanie.getOpiekunPrawny().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Opiekun prawny nie istenije"));
                nowaStronaUmowy.setOpiekunPrawny(opiekunPrawny);
            }
            if (stronaUmowyZadanie.getInna() != null) {
                OsobaFizyczna osobaFizyczna = osobaFizycznaService.getByUuid(stronaUmowyZadanie.getInna().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST, "Osoba fizyczna nie istenije"));
                nowaStronaUmowy.setInna(osobaFizyczna);
            }
            // A request party with no references still becomes an empty StronaUmowy, keeping the
            // party count and order equal to the request.
            strony.add(nowaStronaUmowy);
        }
        umowa.setStrony(strony);
        return umowa;
    }

    /**
     * Adds the contract to the list of every family member that is a party, creating the list when
     * it is null. A member named in two parties gets the contract added twice, once per party.
     */
    private static void polaczUmowaCzlonekRodziny(Umowa umowaBaza) {
        for (StronaUmowy stronaUmowy : umowaBaza.getStrony()) {
            CzlonekRodziny czlonekRodziny = stronaUmowy.getCzlonekRodziny();
            if (czlonekRodziny != null) {
                if (czlonekRodziny.getUmowy() == null) {
                    czlonekRodziny.setUmowy(new ArrayList<>());
                }
                czlonekRodziny.getUmowy().add(umowaBaza);
            }
        }
    }

    /**
     * Same linking as polaczUmowaCzlonekRodziny, applied to employees.
     */
    private static void polaczUmowaPracownik(Umowa umowaBaza) {
        for (StronaUmowy stronaUmowy : umowaBaza.getStrony()) {
            Pracownik pracownik = stronaUmowy.getPracownik();
            if (pracownik != null) {
                if (pracownik.getUmowy() == null) {
                    pracownik.setUmowy(new ArrayList<>());
                }
                pracownik.getUmowy().add(umowaBaza);
            }
        }
    }

    /**
     * List.remove drops one occurrence per party entry, matching the one add per party done in
     * polaczUmowaCzlonekRodziny; a null list means nothing was linked, so it is skipped.
     */
    private static void rozlaczUmowaCzlonekRodziny(Umowa umowaBaza) {
        for (StronaUmowy stronaUmowy : umowaBaza.getStrony()) {
            CzlonekRodziny czlonekRodziny = stronaUmowy.getCzlonekRodziny();
            if (czlonekRodziny != null && czlonekRodziny.getUmowy() != null) {
                czlonekRodziny.getUmowy().remove(umowaBaza);
            }
        }
    }

    /**
     * Mirror of rozlaczUmowaCzlonekRodziny for employees.
     */
    private static void rozlaczUmowaPracownik(Umowa umowaBaza) {
        for (StronaUmowy stronaUmowy : umowaBaza.getStrony()) {
            Pracownik pracownik = stronaUmowy.getPracownik();
            if (pracownik != null && pracownik.getUmowy() != null) {
                pracownik.getUmowy().remove(umowaBaza);
            }
        }
    }

    /**
     * Public JSON view for the list endpoint: basic contract fields plus basic views of the nested
     * period, parties, employees, residents, institutions, curators and other persons, with
     * extended personal data.
     */
    public interface ListaUmowGetWidok extends Umowa.Widok.Podstawowy, Okres.Widok.Podstawowy, StronaUmowy.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Rozszerzony, Instytucja.Widok.Podstawowy,
            Kurator.Widok.Podstawowy, OsobaFizyczna.Widok.Podstawowy {}

    /**
     * View for get(uuid); the same as ListaUmowGetWidok except that it includes the extended
     * contract fields.
     */
    interface UmowaGetWidok extends Umowa.Widok.Rozszerzony, Okres.Widok.Podstawowy, StronaUmowy.Widok.Podstawowy,
            Pracownik.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Rozszerzony, Instytucja.Widok.Podstawowy,
            Kurator.Widok.Podstawowy, OsobaFizyczna.Widok.Podstawowy {}
}
