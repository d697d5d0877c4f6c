/*
 * Serves stored reports under /api/sprawozdania: it lists them, reads one, creates or replaces one
 * by UUID from an uploaded document, deletes one, and returns the stored bytes. Each endpoint
 * first passes a hasPermission check on the SPRAWOZDANIE resource, with ODCZYT for reads and ZAPIS
 * for writes. The write endpoints run in a transaction and, after changing the report, record a
 * Zdarzenie through ZdarzenieService with the operation type and the report UUID. Four more GET
 * endpoints on /dokument build new report documents as XML, each through one of the four injected
 * generators, picked by request parameters.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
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

import pl.ixranix.dps.model.modul.sprawozdawczy.enums.RodzajSprawozdania;
import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.SprawozdanieService;
import pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.gus.ps03.r2023.GeneratorSprawozdania;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static org.springframework.http.MediaType.MULTIPART_FORM_DATA_VALUE;

@RestController
@RequestMapping(path = "/api/sprawozdania")
public class SprawozdanieController {

    private final SprawozdanieService sprawozdanieService;
    /**
     * The field type is the imported GeneratorSprawozdania, while the other three generators are
     * written fully qualified because their classes share that simple name.
     */
    private final GeneratorSprawozdania generatorSprawozdaniaGusPs03r2023;
    private final pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.gus.ps03.r2024.GeneratorSprawozdania generatorSprawozdaniaGusPs03r2024;
    private final pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.dzien.GeneratorSprawozdania generatorSprawozdaniaStanMiejscNaDzien;
    private final pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.rok.GeneratorSprawozdania generatorSprawozdaniaStanMiejscZaRok;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public SprawozdanieController(SprawozdanieService sprawozdanieService,
                                  @Qualifier("generatorGusPs03r2023") GeneratorSprawozdania generatorSprawozdaniaGusPs03r2023,
                                  @Qualifier("generatorGusPs03r2024") pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.gus.ps03.r2024.GeneratorSprawozdania generatorSprawozdaniaGusPs03r2024,
                                  @Qualifier("generatorStanMiejscNaDzien") pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.dzien.GeneratorSprawozdania generatorSprawozdaniaStanMiejscNaDzien,
                                  @Qualifier("generatorStanMiejscZaRok") pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.miejsca.rok.GeneratorSprawozdania generatorSprawozdaniaStanMiejscZaRok,
                                  ZdarzenieService zdarzenieService) {
        this.sprawozdanieService = sprawozdanieService;
        this.generatorSprawozdaniaGusPs03r2023 = generatorSprawozdaniaGusPs03r2023;
        this.generatorSprawozdaniaGusPs03r2024 = generatorSprawozdaniaGusPs03r2024;
        this.generatorSprawozdaniaStanMiejscNaDzien = generatorSprawozdaniaStanMiejscNaDzien;
        this.generatorSprawozdaniaStanMiejscZaRok = generatorSprawozdaniaStanMiejscZaRok;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Jackson serialises only the properties included in the Podstawowy view here, a narrower
     * output than the Rozszerzony view used by get.
     */
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @JsonView(Sprawozdanie.Widok.Podstawowy.class)
    @GetMapping
    public List<Sprawozdanie> getAll() {
        return sprawozdanieService.getAll();
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @JsonView(Sprawozdanie.Widok.Rozszerzony.class)
    @GetMapping(path = "/{uuid}", produces = APPLICATION_JSON_VALUE)
    public Sprawozdanie get(@PathVariable UUID uuid) {
        // An unknown UUID becomes a 404 response instead of an empty body.
        return sprawozdanieService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ZAPIS)")
    @PutMapping(path = "/{uuid}", consumes = {APPLICATION_JSON_VALUE, MULTIPART_FORM_DATA_VALUE})
    public void put(
            @PathVariable UUID uuid,
            @RequestPart("sprawozdanie") Sprawozdanie sprawozdanieZadanie,
            @RequestPart("dokument") MultipartFile dokument) throws IOException {
        // The body UUID must equal the path UUID; the bound path variable is never null, so a body
        // without a UUID also gets 400.
        if (!Objects.equal(sprawozdanieZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // If nothing is stored under this UUID, a new unsaved report with the requested type is
        // built, so the type check below can only fail for an existing record, e.g. stored type X
        // and requested type Y gives 400.
        final Sprawozdanie sprawozdanieBaza = sprawozdanieService.getByUuid(uuid)
                .orElseGet(() -> nowyWywiad(uuid, sprawozdanieZadanie.getRodzaj()));
        if (!Objects.equal(sprawozdanieBaza.getRodzaj(), sprawozdanieZadanie.getRodzaj())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The content is replaced whole from the upload before the branch, so both the add path
        // and the edit path carry the new bytes.
        sprawozdanieBaza.setTresc(dokument.getBytes());
        // A null id marks the object built by nowyWywiad; it is added and logged as DODANIE. For
        // an existing record this method makes no service save call and only logs an EDYCJA event.
        if (sprawozdanieBaza.getId() == null) {
            sprawozdanieService.add(sprawozdanieBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.SPRAWOZDANIE, sprawozdanieBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.SPRAWOZDANIE, sprawozdanieBaza.getUuid());
        }
    }

    @Transactional
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ZAPIS)")
    @DeleteMapping(path = "/{uuid}")
    public void delete(@PathVariable UUID uuid) throws IOException {
        // The lookup comes first, so an unknown UUID gives 404, and the event below uses the UUID
        // read from the loaded object.
        final Sprawozdanie sprawozdanie = sprawozdanieService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        sprawozdanieService.delete(sprawozdanie);
        zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.SPRAWOZDANIE, sprawozdanie.getUuid());
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/{uuid}/dokument", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public byte[] getDokument(@PathVariable UUID uuid) {
        Sprawozdanie sprawozdanie = sprawozdanieService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // The stored content bytes go out as an octet stream with no conversion.
        return sprawozdanie.getTresc();
    }

    /**
     * All /dokument GET endpoints share one path and Spring tells them apart by the params
     * conditions. This one matches only when schemat equals this exact form address, and the
     * generator takes no input.
     */
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = "schemat=http://form.talrabex.gov.pl/formularze/2023/passive/ps-03.pdf", produces = MediaType.APPLICATION_XML_VALUE)
    public pl.gov.talrabex.form.formularze._2023.passive.ps_03.Sprawozdanie generujGusPs03r2023() {
        return generatorSprawozdaniaGusPs03r2023.generuj();
    }

    /**
     * This one matches only on the 2024 schemat value and otherwise works like the 2023 endpoint
     * above.
     */
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = "schemat=http://form.talrabex.gov.pl/formularze/2024/passive/ps-03.pdf", produces = MediaType.APPLICATION_XML_VALUE)
    public pl.gov.talrabex.form.formularze._2024.passive.ps_03.Sprawozdanie generujGusPs03r2024() {
        return generatorSprawozdaniaGusPs03r2024.generuj();
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = {"rodzaj=STAN_MIEJSC_NA_DZIEN", "dzien"}, produces = MediaType.APPLICATION_XML_VALUE)
    public pl.ixranix.dps.sprawozdania.miejsca.dzien.v1.Sprawozdanie generujStanMiejscNaDzien(
            @RequestParam LocalDate dzien) {
        return generatorSprawozdaniaStanMiejscNaDzien.generuj(dzien);
    }

    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    @GetMapping(path = "/dokument", params = {"rodzaj=STAN_MIEJSC_ZA_ROK", "rok"}, produces = MediaType.APPLICATION_XML_VALUE)
    public pl.ixranix.dps.sprawozdania.miejsca.rok.v1.Sprawozdanie generujStanMiejscZaRok(
            @RequestParam Year rok) {
        return generatorSprawozdaniaStanMiejscZaRok.generuj(rok);
    }

    /**
     * Builds an unsaved report with the given UUID and type, with the current local date-time as
     * creation time. The id is not set here, and put relies on that to choose add over edit.
     */
    private Sprawozdanie nowyWywiad(UUID uuid, RodzajSprawozdania rodzaj) {
        final Sprawozdanie sprawozdanie = new Sprawozdanie();
        sprawozdanie.setUuid(uuid);
        sprawozdanie.setRodzaj(rodzaj);
        sprawozdanie.setDataUtworzenia(LocalDateTime.now());
        return sprawozdanie;
    }
}
