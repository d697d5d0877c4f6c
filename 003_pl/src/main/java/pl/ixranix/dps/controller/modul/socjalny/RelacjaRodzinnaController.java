/*
 * A REST controller for family relations between a resident (the probant) and a family member
 * under /api/relacje-rodzinne. Reads are by relation UUID, by probant or by family member, and
 * need the resident read permission. PUT creates or updates a relation by resolving its kind,
 * member and probant from their UUIDs. DELETE unlinks the relation from both sides and may remove
 * a family member that is left without relations.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;
import pl.ixranix.dps.model.modul.socjalny.RodzajRelacjiRodzinnej;
import pl.ixranix.dps.service.modul.socjalny.CzlonekRodzinyService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.RelacjaRodzinnaService;
import pl.ixranix.dps.service.modul.socjalny.RodzajRelacjiRodzinnejService;

@RestController
@RequestMapping(path = "/api/relacje-rodzinne", produces = "application/json")
public class RelacjaRodzinnaController {

    private final RelacjaRodzinnaService relacjaRodzinnaService;
    private final RodzajRelacjiRodzinnejService rodzajRelacjiRodzinnejService;
    private final CzlonekRodzinyService czlonekRodzinyService;
    private final MieszkaniecService mieszkaniecService;

    @Autowired
    public RelacjaRodzinnaController(RelacjaRodzinnaService relacjaRodzinnaService, RodzajRelacjiRodzinnejService rodzajRelacjiRodzinnejService, CzlonekRodzinyService czlonekRodzinyService, MieszkaniecService mieszkaniecService) {
        this.relacjaRodzinnaService = relacjaRodzinnaService;
        this.rodzajRelacjiRodzinnejService = rodzajRelacjiRodzinnejService;
        this.czlonekRodzinyService = czlonekRodzinyService;
        this.mieszkaniecService = mieszkaniecService;
    }

    /**
     * Every read endpoint shares one combined view, so relation, resident, personal data and
     * relation kind are serialised together.
     */
    @JsonView(ListaRelacjiRodzinnychGetWidok.class)
    @GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public RelacjaRodzinna get(@PathVariable UUID uuid) {

        return relacjaRodzinnaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Mapped when the probant parameter is present. An unknown probant gives 404 instead of an
     * empty list.
     */
    @JsonView(ListaRelacjiRodzinnychGetWidok.class)
    @GetMapping(params = "probant")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RelacjaRodzinna> getByProbant(@RequestParam("probant") UUID uuidProbanta) {

        // The probant is looked up as a CzlonekRodziny, while put requires it to be a Mieszkaniec.
        CzlonekRodziny probant = czlonekRodzinyService.getByUuid(uuidProbanta).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        return relacjaRodzinnaService.getByProbant(probant);
    }

    /**
     * Mapped when the czlonekRodziny parameter is present, and otherwise behaves like
     * getByProbant.
     */
    @JsonView(ListaRelacjiRodzinnychGetWidok.class)
    @GetMapping(params = "czlonekRodziny")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public List<RelacjaRodzinna> getByCzlonekRodziny(@RequestParam("czlonekRodziny") UUID uuidCzlonkaRodziny) {

        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(uuidCzlonkaRodziny).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        return relacjaRodzinnaService.getByCzlonekRodziny(czlonekRodziny);
    }

    /**
     * The transaction spans the lookups, the setters and the optional insert, so a failed lookup
     * leaves nothing half-written.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody RelacjaRodzinna relacjaZadanie) {

        // Path and body must name the same relation. Otherwise the response is 400.
        if (!Objects.equal(relacjaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // An unknown UUID starts an unsaved relation with that UUID and a null id.
        RelacjaRodzinna relacjaBaza = relacjaRodzinnaService.getByUuid(uuid).orElseGet(() -> nowaRelacjaRodzinna(relacjaZadanie.getUuid()));

        // The kind is optional: a missing kind in the request clears it. A kind UUID that does not
        // exist makes orElseThrow throw NoSuchElementException.
        RodzajRelacjiRodzinnej rodzaj = relacjaZadanie.getRodzaj() == null ? null : rodzajRelacjiRodzinnejService.getByUuid(relacjaZadanie.getRodzaj().getUuid()).orElseThrow();

        relacjaBaza.setRodzaj(rodzaj);

        // The member and the probant must both exist. Unlike the kind, they cannot be cleared.
        CzlonekRodziny czlonekRodziny = czlonekRodzinyService.getByUuid(relacjaZadanie.getCzlonekRodziny().getUuid()).orElseThrow();

        relacjaBaza.setCzlonekRodziny(czlonekRodziny);

        // The probant is resolved through MieszkaniecService, so only a resident can be a probant.
        Mieszkaniec probant = mieszkaniecService.getByUuid(relacjaZadanie.getProbant().getUuid()).orElseThrow();

        relacjaBaza.setProbant(probant);

        // Only a new relation is passed to add. An existing one is changed through its setters
        // alone.
        if (relacjaBaza.getId() == null) {
            relacjaRodzinnaService.add(relacjaBaza);
        }
    }

    /**
     * The transaction covers the relation delete and the possible member delete together.
     */
    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {

        RelacjaRodzinna relacjaRodzinna = relacjaRodzinnaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The relation is taken out of both sides' collections before deletion. The member's
        // collection must be up to date for the emptiness check below.
        relacjaRodzinna.getProbant().getRelacjeRodzinneProbant().remove(relacjaRodzinna);
        relacjaRodzinna.getCzlonekRodziny().getRelacjeRodzinneCzlonekRodziny().remove(relacjaRodzinna);
        // The member reference is still read from the deleted relation afterwards, so it is
        // fetched after this call.
        relacjaRodzinnaService.delete(relacjaRodzinna);

        // Członek rodziny, który nie jest mieszkańcem i nie ma już relacji, jest usuwany
        CzlonekRodziny czlonekRodziny = relacjaRodzinna.getCzlonekRodziny();

        // A resident is never removed here, even with no relations left.
        boolean jestMieszkancem = czlonekRodziny instanceof Mieszkaniec;
        // For example, a non-resident member whose only relation was this one now has an empty
        // collection, so they are deleted. A member with two relations keeps one and stays.
        boolean jestWRelacji = !czlonekRodziny.getRelacjeRodzinneCzlonekRodziny().isEmpty();

        if (!jestMieszkancem && !jestWRelacji) {
            czlonekRodzinyService.delete(czlonekRodziny);
        }
    }

    /**
     * Sets only the UUID, leaving the id null so put calls add.
     */
    private RelacjaRodzinna nowaRelacjaRodzinna(UUID uuid) {
        RelacjaRodzinna relacjaRodzinna = new RelacjaRodzinna();
        relacjaRodzinna.setUuid(uuid);
        return relacjaRodzinna;
    }

    /**
     * Private, and used only by this controller's read endpoints to join the four entity views
     * into one.
     */
    private interface ListaRelacjiRodzinnychGetWidok
            extends RelacjaRodzinna.Widok.Rozszerzony, Mieszkaniec.Widok.Rozszerzony, DaneOsobowe.Widok.Rozszerzony, RodzajRelacjiRodzinnej.Widok.Podstawowy {
    }
}
