/*
 * Exposes REST endpoints under /api/pliki for listing, searching, downloading, creating or
 * updating, and deleting stored files with their metadata; each endpoint checks a PLIK read or
 * write permission. Search requests name related objects only by UUID, and the controller swaps
 * each one for the entity loaded through its service before handing the specification to
 * PlikService. Writes go through the static uaktualnij helper, which merges request data onto the
 * stored Plik or a fresh one. After that, put decides whether to save explicitly and which event
 * type to record through ZdarzenieService.
 */
package pl.ixranix.dps.controller.modul.core;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.util.specyfikacje.modul.PlikSpecyfikacja;
import pl.ixranix.dps.controller.util.wyszukiwania.modul.PlikWyszukiwanie;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.core.RodzajPliku;
import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.depozytowy.DepozytRzeczowyService;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.medyczny.MaterialDoBadanService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PokojService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.dokumenty.UmowaService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.IPWMService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/pliki")
public class PlikController {

    private final PlikService plikService;
    private final RodzajPlikuService rodzajPlikuService;
    private final MieszkaniecService mieszkaniecService;
    private final OperacjaService operacjaService;
    private final DepozytRzeczowyService depozytRzeczowyService;
    private final MaterialDoBadanService materialDoBadanService;
    private final DziennikZajecService dziennikZajecService;
    private final IPWMService ipwmService;
    private final PracownikService pracownikService;
    private final PokojService pokojService;
    private final UmowaService umowaService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public PlikController(PlikService plikService, RodzajPlikuService rodzajPlikuService, MieszkaniecService mieszkaniecService, OperacjaService operacjaService, DepozytRzeczowyService depozytRzeczowyService, MaterialDoBadanService materialDoBadanService, DziennikZajecService dziennikZajecService, IPWMService ipwmService, PracownikService pracownikService, PokojService pokojService, UmowaService umowaService, ZdarzenieService zdarzenieService) {
        this.plikService = plikService;
        this.rodzajPlikuService = rodzajPlikuService;
        this.mieszkaniecService = mieszkaniecService;
        this.operacjaService = operacjaService;
        this.depozytRzeczowyService = depozytRzeczowyService;
        this.materialDoBadanService = materialDoBadanService;
        this.dziennikZajecService = dziennikZajecService;
        this.ipwmService = ipwmService;
        this.pracownikService = pracownikService;
        this.pokojService = pokojService;
        this.umowaService = umowaService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Lists every file, serialized with the combined PlikGetWidok view.
     */
    @JsonView(PlikGetWidok.class)
    @GetMapping()
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Plik> get() {
        return plikService.getAll();
    }

    /**
     * An unknown UUID raises NOT_FOUND, which GlobalExceptionHandler turns into a 404.
     */
    @JsonView(PlikGetWidok.class)
    @GetMapping("{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public Plik get(@PathVariable UUID uuid) {
        return plikService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Search uses POST so that the filter and paging can travel in the JSON body; the result is a
     * Strona page rather than a bare list.
     */
    @JsonView(PlikGetWidok.class)
    @PostMapping()
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<Plik> wyszukaj(@RequestBody PlikWyszukiwanie wyszukiwanie) {
        PlikSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // A null field means no filter on that relation. Each reference that is given is replaced
        // by the entity loaded by its UUID. A UUID that matches nothing makes orElseThrow() throw
        // NoSuchElementException, which the RuntimeException handler answers with 400. An empty
        // type list stays empty.
        if (specyfikacja.getRodzaje() != null) {
            List<RodzajPliku> rodzaje = specyfikacja.getRodzaje().stream()
                    .map(rodzaj -> rodzajPlikuService.getByUuid(rodzaj.getUuid()).orElseThrow())
                    .collect(Collectors.toList());
            specyfikacja.setRodzaje(rodzaje);
        }

        if (specyfikacja.getMieszkaniec() != null) {
            Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow();
            specyfikacja.setMieszkaniec(mieszkaniec);
        }

        if (specyfikacja.getOperacja() != null) {
            Operacja operacja = operacjaService.getByUuid(specyfikacja.getOperacja().getUuid()).orElseThrow();
            specyfikacja.setOperacja(operacja);
        }

        if (specyfikacja.getDepozytRzeczowy() != null) {
            DepozytRzeczowy depozytRzeczowy = depozytRzeczowyService.getByUuid(specyfikacja.getDepozytRzeczowy().getUuid()).orElseThrow();
            specyfikacja.setDepozytRzeczowy(depozytRzeczowy);
        }

        if (specyfikacja.getMaterialDoBadan() != null) {
            MaterialDoBadan materialDoBadan = materialDoBadanService.getByUuid(specyfikacja.getMaterialDoBadan().getUuid()).orElseThrow();
            specyfikacja.setMaterialDoBadan(materialDoBadan);
        }

        if (specyfikacja.getDziennikZajec() != null) {
            DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(specyfikacja.getDziennikZajec().getUuid()).orElseThrow();
            specyfikacja.setDziennikZajec(dziennikZajec);
        }

        if (specyfikacja.getIpwm() != null) {
            IPWM ipwm = ipwmService.getByUuid(specyfikacja.getIpwm().getUuid()).orElseThrow();
            specyfikacja.setIpwm(ipwm);
        }

        if (specyfikacja.getPracownik() != null) {
            Pracownik pracownik = pracownikService.getByUuid(specyfikacja.getPracownik().getUuid()).orElseThrow();
            specyfikacja.setPracownik(pracownik);
        }

        if (specyfikacja.getPokoj() != null) {
            Pokoj pokoj = pokojService.getByUuid(specyfikacja.getPokoj().getUuid()).orElseThrow();
            specyfikacja.setPokoj(pokoj);
        }

        if (specyfikacja.getUmowa() != null) {
            Umowa umowa = umowaService.getByUuid(specyfikacja.getUmowa().getUuid()).orElseThrow();
            specyfikacja.setUmowa(umowa);
        }

        return plikService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
    }

    /**
     * Sends the stored bytes as an attachment named after the file. The content type is always
     * application/octet-stream, whatever type is stored, and Content-Length comes from the stored
     * size, not from the array length.
     */
    @GetMapping(path = "{uuid}/tresc")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public ResponseEntity<byte[]> getTresc(@PathVariable UUID uuid) {
        Plik plik = plikService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return ResponseEntity.ok()
                .contentType(MediaType.APPLICATION_OCTET_STREAM)
                .header(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.attachment().filename(plik.getNazwa()).build().toString())
                .contentLength(plik.getRozmiar())
                .body(plik.getTresc());
    }

    /**
     * Creates or updates a file from a multipart request. The "plik" part carries the metadata and
     * the optional "dokument" part the content; when "dokument" is absent, the existing content,
     * type and size are kept.
     */
    @Transactional
    @PutMapping("{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestPart("plik") Plik plik,
                    @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
        // The path UUID is the identity, so a body naming a different UUID is rejected with 400
        // instead of writing to another file.
        if (!Objects.equal(plik.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The signature is captured as a value before uaktualnij assigns the requested one, so the
        // comparison below sees the old state. Null here covers both a new file and a file that is
        // not archived.
        String sygnaturaArchiwalnaPrzedZmiana = plikService.getByUuid(plik.getUuid()).map(Plik::getSygnaturaArchiwalna).orElse(null);
        Plik plikBaza = uaktualnij(plik, dokument, plikService, rodzajPlikuService);

        // A null id marks the fresh Plik built by nowyPlik, which is the only case saved
        // explicitly. Existing files are changed in place on the object loaded inside this
        // transaction.
        if (plikBaza.getId() == null) {
            plikService.add(plikBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.PLIK, plikBaza.getUuid());

        } else if ((sygnaturaArchiwalnaPrzedZmiana == null) != (plikBaza.getSygnaturaArchiwalna() == null)) {
            // Archiving is judged only by whether the signature moved between null and non-null.
            // Null to "A/7" records ARCHIWIZACJA and "A/7" to null records DEARCHIWIZACJA, while
            // "A/7" to "A/8" falls through to EDYCJA.
            Zdarzenie.TypOperacji typOperacji = plikBaza.getSygnaturaArchiwalna() == null ? Zdarzenie.TypOperacji.DEARCHIWIZACJA : Zdarzenie.TypOperacji.ARCHIWIZACJA;
            zdarzenieService.add(typOperacji, Zdarzenie.TypZasobu.PLIK, plikBaza.getUuid());

        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.PLIK, plikBaza.getUuid());
        }
    }

    /**
     * Deleting a missing UUID answers 400, not the 404 used by the read endpoints.
     */
    @Transactional
    @DeleteMapping("{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        Plik plik = plikService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        plikService.delete(plik);
    }

    /**
     * Loads the file by the request's UUID or starts a new one, then copies the name, types, date
     * and archival signature from the request unconditionally. A null in the request therefore
     * clears the stored value. The services are passed in because the method is static.
     */
    public static Plik uaktualnij(Plik plik, MultipartFile dokument, PlikService plikService, RodzajPlikuService rodzajPlikuService) throws IOException {
        // orElse evaluates nowyPlik on every call; when the file exists, that new object is simply
        // discarded.
        Plik plikBaza = plikService.getByUuid(plik.getUuid()).orElse(nowyPlik(plik.getUuid()));

        plikBaza.setNazwa(plik.getNazwa());

        // Content, type and size change only together and only when a document part was sent.
        if (dokument != null) {
            plikBaza.setTyp(dokument.getContentType());
            plikBaza.setTresc(dokument.getBytes());
            plikBaza.setRozmiar(dokument.getSize());
        }
        // Types are replaced wholesale: the list is cleared first, then each requested UUID is
        // looked up. An unknown UUID throws NoSuchElementException after the list is already
        // empty; when called from put, that runtime exception rolls back the transaction.
        plikBaza.getRodzaje().clear();
        for (RodzajPliku rodzajPlikuZadanie : plik.getRodzaje()) {
            RodzajPliku rodzajPliku = rodzajPlikuService.getByUuid(rodzajPlikuZadanie.getUuid()).orElseThrow();
            plikBaza.getRodzaje().add(rodzajPliku);
        }
        plikBaza.setData(plik.getData());
        plikBaza.setSygnaturaArchiwalna(plik.getSygnaturaArchiwalna());
        return plikBaza;
    }

    /**
     * Gives the new entity an empty mutable list, so the clear() and add() calls in uaktualnij
     * work before it is ever persisted.
     */
    private static Plik nowyPlik(UUID uuid) {
        Plik plik = new Plik();
        plik.setUuid(uuid);
        plik.setRodzaje(new ArrayList<>());
        return plik;
    }

    /**
     * Jackson includes a property when its view is one that this interface extends. One view
     * therefore covers the fields tagged Plik.Widok.Rozszerzony, RodzajPliku.Widok.Podstawowy and
     * Strona.Widok.Podstawowy, the last one for search results.
     */
    public interface PlikGetWidok extends Plik.Widok.Rozszerzony, RodzajPliku.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }
}
