/*
 * Serves rehabilitant records as a JSON REST API under /api/rehabilitanci. Storage goes through
 * RehabilitantService, and changes are recorded through ZdarzenieService. Reads return the whole
 * list, one record by UUID, or records matching a surname and a first name, and all of them are
 * serialized through the RehabilitanciGetWidok view. A PUT creates or updates the record addressed
 * by its UUID, and a DELETE removes it. Reads require REHABILITACJA read permission, and writes
 * require REHABILITACJA write permission.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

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
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitant;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.medyczny.RehabilitantService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/rehabilitanci", produces = MediaType.APPLICATION_JSON_VALUE)
public class RehabilitantController {

    private final RehabilitantService rehabilitantService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public RehabilitantController(
            RehabilitantService rehabilitantService, ZdarzenieService zdarzenieService) {
        this.rehabilitantService = rehabilitantService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Returns every stored record, and the JSON view leaves out any field that is not tagged for
     * this view.
     */
    @JsonView(RehabilitanciGetWidok.class)
    @GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Rehabilitant> get() {

        return rehabilitantService.getAll();
    }

    @JsonView(RehabilitanciGetWidok.class)
    @GetMapping(value = "/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public Rehabilitant get(@PathVariable UUID uuid) {

        // An unknown UUID becomes a 404 response rather than an empty body.
        return rehabilitantService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }

    /**
     * Spring picks this mapping only when both nazwisko and imie are in the query; otherwise the
     * plain list above answers. It checks REHABILITACJA read permission, like the other reads.
     */
    @JsonView(RehabilitanciGetWidok.class)
    @GetMapping(params = {"nazwisko", "imie"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Rehabilitant> getByNazwiskoAndImie(@RequestParam String nazwisko, @RequestParam String imie) {

        // The repository's derived query matches both values exactly, and the parameters are
        // passed untrimmed. Put stores trimmed names, so a name sent with surrounding spaces finds
        // nothing that put saved.
        return rehabilitantService.getByNazwiskoAndImie(nazwisko, imie);
    }

    /**
     * One transaction covers the lookup, the field changes, the optional insert and the event
     * record, so they commit or roll back together.
     */
    @Transactional
    @PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Rehabilitant rehabilitantZadanie) {

        // The body UUID must equal the path UUID. Guava's Objects.equal treats a missing body UUID
        // as unequal to the path value, so that case also gives 400.
        if (!Objects.equal(rehabilitantZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }

        // For an unknown UUID this builds a fresh, unsaved entity carrying that UUID, so the
        // client chooses the identifier of a new record.
        Rehabilitant rehabilitantBaza = rehabilitantService.getByUuid(rehabilitantZadanie.getUuid())
                .orElseGet(() -> nowaRehabilitant(uuid));

        // Because trim is called on them, imie and nazwisko must be present in the body or the
        // call throws. Telefon and email are copied exactly as sent, nulls included.
        rehabilitantBaza.setImie(rehabilitantZadanie.getImie().trim());
        rehabilitantBaza.setNazwisko(rehabilitantZadanie.getNazwisko().trim());
        rehabilitantBaza.setTelefon(rehabilitantZadanie.getTelefon());
        rehabilitantBaza.setEmail(rehabilitantZadanie.getEmail());

        // A null id marks an entity built by nowaRehabilitant, which is saved and logged as
        // DODANIE. A loaded entity is managed in this transaction, so its setter changes are
        // flushed at commit without a save, and only an EDYCJA event is recorded.
        if (rehabilitantBaza.getId() == null) {
            rehabilitantService.add(rehabilitantBaza);
            zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE,
                    Zdarzenie.TypZasobu.REHABILITANT, rehabilitantBaza.getUuid());
        } else {
            zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA,
                    Zdarzenie.TypZasobu.REHABILITANT, rehabilitantBaza.getUuid());
        }

    }

    @Transactional
    @DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).REHABILITACJA, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {

        // A missing UUID gives 404, and no event is recorded for the deletion.
        Rehabilitant rehabilitant = rehabilitantService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        rehabilitantService.delete(rehabilitant);
    }

    /**
     * Builds an unsaved entity with only the UUID set. Its id stays null, and put relies on that
     * to choose an insert over an edit.
     */
    private Rehabilitant nowaRehabilitant(UUID uuid) {
        Rehabilitant rehabilitant = new Rehabilitant();
        rehabilitant.setUuid(uuid);
        return rehabilitant;
    }

    /**
     * This JSON view is shared by all three reads, and extending Rehabilitant.Widok.Podstawowy
     * brings in the fields tagged with that view.
     */
    interface RehabilitanciGetWidok extends Rehabilitant.Widok.Podstawowy {

    }
}
