/*
 * Serves Barthel assessments of residents over HTTP: a paged search, reading one by UUID,
 * create-or-update by UUID, and deletion, each gated by the OCENA_BARTHEL permission. Writes copy
 * the date and ten item scores from the request onto the stored or newly built entity. They then
 * log an add, edit or delete event through ZdarzenieService. Both read endpoints share one Jackson
 * view, which also covers the page wrapper and the resident's basic personal data.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.OCENA_BARTHEL;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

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
import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OcenaBarthelSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.OcenaBarthelWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.OcenaBarthelService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/oceny-barthel", produces = APPLICATION_JSON_VALUE)
public class OcenaBarthelController {

    private final OcenaBarthelService ocenaBarthelService;
    private final MieszkaniecService mieszkaniecService;
    private final ZdarzenieService zdarzenieService;

    public OcenaBarthelController(
            OcenaBarthelService ocenaBarthelService,
            MieszkaniecService mieszkaniecService,
            ZdarzenieService zdarzenieService
    ) {
        this.ocenaBarthelService = ocenaBarthelService;
        this.mieszkaniecService = mieszkaniecService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Takes criteria and paging in the JSON body and returns one page wrapped in Strona.
     */
    @JsonView(OcenyBarthelGetWidok.class)
    @PostMapping("/wyszukaj")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OCENA_BARTHEL, T(Uprawnienie$Operacja).ODCZYT)")
    public Strona<OcenaBarthel> wyszukaj(
            @RequestBody final OcenaBarthelWyszukiwanie wyszukiwanie) {
        OcenaBarthelSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
        // A resident in the criteria arrives as a client object identified by UUID and is swapped
        // for the loaded entity before searching. An unknown UUID makes the no-argument
        // orElseThrow raise NoSuchElementException rather than a 404 status.
        if (specyfikacja.getMieszkaniec() != null) {
            specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
        }
        return ocenaBarthelService.wyszukaj(
                specyfikacja,
                wyszukiwanie.getStronicowanie());
    }
    
    @JsonView(OcenyBarthelGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OCENA_BARTHEL, T(Uprawnienie$Operacja).ODCZYT)")
    public OcenaBarthel get(@PathVariable UUID uuid) {
        return ocenaBarthelService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    }

    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OCENA_BARTHEL, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody OcenaBarthel ocenaBarthelZadanie) {
        // Null-safe comparison: the path UUID and body UUID must match, otherwise the request gets
        // 400.
        if (!Objects.equal(ocenaBarthelZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        // The resident must exist even for an edit, else 404, but it is used only when a new
        // assessment is built. An existing assessment keeps its resident whatever the body says.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(ocenaBarthelZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        OcenaBarthel ocenaBarthelBaza = ocenaBarthelService.getByUuid(uuid).orElseGet(() -> nowaOcenaBarthel(uuid, mieszkaniec));
        // Every scored field is overwritten, so a field omitted from the body is stored with the
        // request object's default value.
        ocenaBarthelBaza.setData(ocenaBarthelZadanie.getData());
        ocenaBarthelBaza.setSpozywaniePosilkow(ocenaBarthelZadanie.getSpozywaniePosilkow());
        ocenaBarthelBaza.setPrzemieszczanieZLozkaNaKrzeslo(ocenaBarthelZadanie.getPrzemieszczanieZLozkaNaKrzeslo());
        ocenaBarthelBaza.setUtrzymywanieHigieny(ocenaBarthelZadanie.getUtrzymywanieHigieny());
        ocenaBarthelBaza.setKorzystanieZToalety(ocenaBarthelZadanie.getKorzystanieZToalety());
        ocenaBarthelBaza.setMycieIKapiel(ocenaBarthelZadanie.getMycieIKapiel());
        ocenaBarthelBaza.setPoruszaniePoPowierchniPlaskich(ocenaBarthelZadanie.getPoruszaniePoPowierchniPlaskich());
        ocenaBarthelBaza.setWchodzeniePoSchodach(ocenaBarthelZadanie.getWchodzeniePoSchodach());
        ocenaBarthelBaza.setUbieranie(ocenaBarthelZadanie.getUbieranie());
        ocenaBarthelBaza.setKontrolowanieStolce(ocenaBarthelZadanie.getKontrolowanieStolce());
        ocenaBarthelBaza.setKontrolowanieMoczu(ocenaBarthelZadanie.getKontrolowanieMoczu());
        // A null id marks the entity built by nowaOcenaBarthel, and only that one is saved
        // explicitly. Edits get no save call here and only log the event.
        if (ocenaBarthelBaza.getId() == null) {
            ocenaBarthelService.save(ocenaBarthelBaza);
            zdarzenieService.add(DODANIE, OCENA_BARTHEL, ocenaBarthelBaza.getUuid());
        } else {
            zdarzenieService.add(EDYCJA, OCENA_BARTHEL, ocenaBarthelBaza.getUuid());
        }
    }
    
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).OCENA_BARTHEL, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
        // An unknown UUID gives 404. The event is logged after deletion, using the UUID still held
        // by the loaded object.
        OcenaBarthel ocenaBarthel = ocenaBarthelService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        ocenaBarthelService.delete(ocenaBarthel);
        zdarzenieService.add(USUNIECIE, OCENA_BARTHEL, ocenaBarthel.getUuid());
    }

    /**
     * Unsaved assessment carrying the path UUID and the resolved resident; put fills the date and
     * scores afterwards.
     */
    private OcenaBarthel nowaOcenaBarthel(UUID uuid, Mieszkaniec mieszkaniec) {
        OcenaBarthel ocenaBarthel = new OcenaBarthel();
        ocenaBarthel.setUuid(uuid);
        ocenaBarthel.setMieszkaniec(mieszkaniec);
        return ocenaBarthel;
    }
    
    /**
     * Private view combining basic fields of the assessment, resident, personal data and page
     * wrapper.
     */
    private interface OcenyBarthelGetWidok extends OcenaBarthel.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, Strona.Widok.Podstawowy {
    }
    
}
