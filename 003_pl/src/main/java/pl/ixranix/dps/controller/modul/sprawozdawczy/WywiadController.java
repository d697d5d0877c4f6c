/*
 * Serves interview records (Wywiad) tied to a resident (Mieszkaniec) under /api/wywiady: it lists
 * them per resident, reads one, creates or replaces one by UUID from an uploaded document, deletes
 * one, and returns the stored bytes. Each endpoint first passes a hasPermission check on the
 * WYWIAD resource, with ODCZYT for reads and ZAPIS for writes. The write endpoints run in a
 * transaction and record a Zdarzenie after the change. Two GET /dokument endpoints look up the
 * resident and hand it to the WywiadyService for part CZ1 or part CZ4, which builds the XML
 * document.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.gov.du.r2021.poz893.wywiad.cz1i2.Dokument;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.model.modul.socjalny.enums.RodzajWywiadu;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadyService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static org.springframework.http.MediaType.MULTIPART_FORM_DATA_VALUE;

@RestController
@RequestMapping(path = "/api/wywiady")
public class WywiadController {

    private final WywiadService wywiadService;
    private final MieszkaniecService mieszkaniecService;
    /**
     * Spring tells the two WywiadyService beans apart by their generic type argument: the cz1i2
     * Dokument for this field and the cz3i4 Dokument for the next one.
     */
    private final WywiadyService<Dokument> wywiadyCz1Service;
    private final WywiadyService<pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument> wywiadyCz4Service;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public WywiadController(
            WywiadService wywiadService,
            MieszkaniecService mieszkaniecService,
            WywiadyService<Dokument> wywiadyCz1Service,
            WywiadyService<pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument> wywiadyCz4Service,
            ZdarzenieService zdarzenieService) {
        this.wywiadService = wywiadService;
        this.mieszkaniecService = mieszkaniecService;
        this.wywiadyCz1Service = wywiadyCz1Service;
        this.wywiadyCz4Service = wywiadyCz4Service;
        this.zdarzenieService = zdarzenieService;
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
    @JsonView(WywiadWidok.class)
    @GetMapping(params = "mieszkaniec", produces = APPLICATION_JSON_VALUE)
    public List<Wywiad> getByMieszkaniec(@RequestParam("mieszkaniec") UUID uuidMieszkaniec) {
        // An unknown resident UUID gives 404 before any interview query runs.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkaniec).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return wywiadService.getByMieszkaniec(mieszkaniec);
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
    @JsonView(WywiadWidok.class)
    @GetMapping(path = "/{uuid}", produces = APPLICATION_JSON_VALUE)
    public Wywiad get(@PathVariable UUID uuid) {
        // Uses the same combined WywiadWidok as the list endpoint, so a single record and a list
        // entry serialise the same properties.
        return wywiadService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ZAPIS)")
    @PutMapping(path = "/{uuid}", consumes = {APPLICATION_JSON_VALUE, MULTIPART_FORM_DATA_VALUE})
    public void put(
            @PathVariable UUID uuid,
            @RequestPart("wywiad") Wywiad wywiadZadanie,
            @RequestPart("dokument") MultipartFile dokument) throws IOException {
        // The body UUID must equal the path UUID, or the request gets 400.
        if (!Objects.equal(wywiadZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The resident named in the body must exist; a missing one is treated as a bad request
        // (400), not as 404.
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(wywiadZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // If the UUID is unknown, a new unsaved interview is built and linked to the resident
        // loaded above.
        final Wywiad wywiadBaza = wywiadService.getByUuid(uuid)
                .orElseGet(() -> nowyWywiad(uuid, mieszkaniec, wywiadZadanie.getRodzaj()));
        // Resident and type cannot change once stored: moving an existing interview to another
        // resident or type gives 400. For a new record both checks pass, because it was built from
        // these same values.
        if (!Objects.equal(wywiadBaza.getMieszkaniec().getUuid(), wywiadZadanie.getMieszkaniec().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        if (!Objects.equal(wywiadBaza.getRodzaj(), wywiadZadanie.getRodzaj())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // Creation date and version are copied from the request on every write, so the client sets
        // them, unlike reports, which are stamped on the server.
        wywiadBaza.setDataUtworzenia(wywiadZadanie.getDataUtworzenia());
        wywiadBaza.setWersja(wywiadZadanie.getWersja());
        wywiadBaza.setTresc(dokument.getBytes());
        // A null id marks a record built by nowyWywiad, which is added and logged as DODANIE. An
        // existing record gets no service save call here and is only logged as EDYCJA.
        if (wywiadBaza.getId() == null) {
            wywiadService.add(wywiadBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.WYWIAD, wywiadBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.WYWIAD, wywiadBaza.getUuid());
        }
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ZAPIS)")
    @DeleteMapping(path = "/{uuid}")
    public void delete(@PathVariable UUID uuid) throws IOException {
        // The lookup comes first, so an unknown UUID gives 404 before anything is deleted or
        // logged.
        final Wywiad wywiad = wywiadService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        wywiadService.delete(wywiad);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.WYWIAD, wywiad.getUuid());
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/{uuid}/dokument", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public byte[] getDokument(@PathVariable UUID uuid) {
        final Wywiad wywiad = wywiadService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return wywiad.getTresc();
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = {"rodzaj=CZ1", "mieszkaniec"}, produces = MediaType.APPLICATION_XML_VALUE)
    public Dokument getNowyDokumentCz1(@RequestParam("mieszkaniec") UUID uuidMieszkanca) {
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return wywiadyCz1Service.nowyWywiad(mieszkaniec);
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = {"rodzaj=CZ4", "mieszkaniec"}, produces = MediaType.APPLICATION_XML_VALUE)
    public pl.gov.du.r2021.poz893.wywiad.cz3i4.Dokument getNowyDokumentCz4(@RequestParam("mieszkaniec") UUID uuidMieszkanca) {
        final Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuidMieszkanca)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return wywiadyCz4Service.nowyWywiad(mieszkaniec);
    }

    /**
     * Builds an unsaved interview with no creation date, because put overwrites that date from the
     * request right after.
     */
    private Wywiad nowyWywiad(UUID uuid, Mieszkaniec mieszkaniec, RodzajWywiadu rodzaj) {
        final Wywiad wywiad = new Wywiad();
        wywiad.setUuid(uuid);
        wywiad.setMieszkaniec(mieszkaniec);
        wywiad.setRodzaj(rodzaj);
        return wywiad;
    }

    /**
     * A Jackson view that combines the extended interview view with the basic resident and
     * personal-data views, so properties marked for any of the three are serialised.
     */
    interface WywiadWidok extends Wywiad.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {

    }
}
