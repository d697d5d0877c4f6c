/*
 * Serves GET and PUT for a single Emerytura under /api/swiadczenia/{uuid}. The query parameter
 * rodzaj=EMERYTURA selects these handlers, so this controller can share that path with other
 * controllers mapped on it. GET loads the record by UUID and serialises it through
 * EmeryturaGetWidok. PUT checks the body, resolves the referenced Mieszkaniec and Instytucja, and
 * loads the stored record or builds a new one. It then copies scalar fields through
 * SwiadczenieController.uaktualnijOkresowe and rebuilds both child lists from the request. Only a
 * record without an id is passed to EmeryturaService.add; a loaded record is changed in place
 * inside the transaction.
 */
package pl.ixranix.dps.controller.modul.depozytowy.swiadczenia;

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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.DodatekEmerytury;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieJednorazoweEmerytury;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.EmeryturaService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = "application/json")
public class EmeryturaController {
    
    private final EmeryturaService emeryturaService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    
    @Autowired
    public EmeryturaController(
            EmeryturaService emeryturaService, 
            MieszkaniecService mieszkaniecService, 
            InstytucjaService instytucjaService) {
        this.emeryturaService = emeryturaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    /**
     * An unknown UUID gives 404. The view keeps only fields tagged with one of the views that
     * EmeryturaGetWidok extends.
     */
    @JsonView(EmeryturaGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=EMERYTURA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Emerytura get(@PathVariable UUID uuid) {
        return emeryturaService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }
    
    /**
     * Works as create-or-replace, and the client chooses the UUID, so a PUT to an unknown UUID
     * creates a record under that UUID. Every mismatch or unresolved reference ends in 400 rather
     * than 404.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=EMERYTURA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Emerytura emeryturaZadanie) {
        
        // The body's UUID must equal the path UUID. For example, path A with body UUID B is
        // rejected, and so is a body that carries no UUID.
        if (!Objects.equal(emeryturaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        
        // Both references are resolved before the record itself is looked up. So even an update to
        // an existing record fails with 400 when either referenced UUID is unknown.
        Mieszkaniec mieszkaniec = mieszkaniecService
                .getByUuid(emeryturaZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        
        Instytucja instytucja = instytucjaService
                .getByUuid(emeryturaZadanie.getInstytucjaDoplacajaca().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // nowaEmerytura runs only when no stored record has this UUID. It fixes the just-resolved
        // resident and institution as the new record's owners.
        Emerytura emerytura = emeryturaService
                .getByUuid(uuid)
                .orElseGet(() -> nowaEmerytura(uuid, mieszkaniec, instytucja));

        // For a stored record, this stops the client from moving it to another resident or paying
        // institution. For a new record, the comparison is against the entities that were just
        // resolved from those same UUIDs.
        if (!Objects.equal(emeryturaZadanie.getMieszkaniec().getUuid(), emerytura.getMieszkaniec().getUuid())
           || !Objects.equal(emeryturaZadanie.getInstytucjaDoplacajaca().getUuid(), emerytura.getInstytucjaDoplacajaca().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        } 
        
        // Copies numer, kwota, okres and terminWyplaty from the request, overwriting the stored
        // values.
        SwiadczenieController.uaktualnijOkresowe(emerytura, emeryturaZadanie);
        
        // The child lists are rebuilt, not merged. Items left out of the request disappear, and a
        // null list in the request empties them.
        List<DodatekEmerytury> dodatki = putDodatki(emeryturaZadanie);
        
        List<SwiadczenieJednorazoweEmerytury> swiadczenia = putSwiadczeniaJednorazowe(emeryturaZadanie);
        
        emerytura.setDodatki(dodatki);
        emerytura.setSwiadczeniaJednorazowe(swiadczenia);
        
        // nowaEmerytura never sets an id, so only a newly built record reaches add.
        if (emerytura.getId() == null) {
            emeryturaService.add(emerytura);
        }
    }

    /**
     * Copies only numer, kwota, opis and okres into fresh objects, so any other field a client
     * sends on an item, such as an id, is dropped. Two request items yield two new objects, in the
     * same order.
     */
    private List<DodatekEmerytury> putDodatki(Emerytura emeryturaZadanie) {
        List<DodatekEmerytury> dodatki = new ArrayList<>();
        
        if (emeryturaZadanie.getDodatki() != null) {
            for (DodatekEmerytury dodatekZadanie : emeryturaZadanie.getDodatki()) {
                DodatekEmerytury dodatekEmerytury = new DodatekEmerytury();
                dodatekEmerytury.setNumer(dodatekZadanie.getNumer());
                dodatekEmerytury.setKwota(dodatekZadanie.getKwota());
                dodatekEmerytury.setOpis(dodatekZadanie.getOpis());
                dodatekEmerytury.setOkres(dodatekZadanie.getOkres());
                dodatki.add(dodatekEmerytury);
            }
        }
        
        return dodatki;
    }

    /**
     * Same pattern as putDodatki, with data copied in place of okres.
     */
    private List<SwiadczenieJednorazoweEmerytury> putSwiadczeniaJednorazowe(Emerytura emeryturaZadanie) {
        List<SwiadczenieJednorazoweEmerytury> swiadczenia = new ArrayList<>();
        
        if (emeryturaZadanie.getSwiadczeniaJednorazowe() != null) {
            for (SwiadczenieJednorazoweEmerytury swiadczenieZadanie : emeryturaZadanie.getSwiadczeniaJednorazowe()) {
                SwiadczenieJednorazoweEmerytury swiadczenieJednorazoweEmerytury = new SwiadczenieJednorazoweEmerytury();
                swiadczenieJednorazoweEmerytury.setNumer(swiadczenieZadanie.getNumer());
                swiadczenieJednorazoweEmerytury.setKwota(swiadczenieZadanie.getKwota());
                swiadczenieJednorazoweEmerytury.setOpis(swiadczenieZadanie.getOpis());
                swiadczenieJednorazoweEmerytury.setData(swiadczenieZadanie.getData());
                swiadczenia.add(swiadczenieJednorazoweEmerytury);
            }
        }

        return swiadczenia;
    }

    /**
     * Builds an unsaved record that carries the client-chosen UUID and its two owners; the id is
     * left unset.
     */
    private Emerytura nowaEmerytura(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
        Emerytura emerytura = new Emerytura();
        emerytura.setUuid(uuid);
        emerytura.setMieszkaniec(mieszkaniec);
        emerytura.setInstytucjaDoplacajaca(instytucja);
        return emerytura;
    }
    
    /**
     * Jackson view union used by GET. It shows the full Emerytura and Okres and the extended child
     * items, but only the Id view of the resident and the basic view of the paying institution.
     */
    public interface EmeryturaGetWidok extends 
            Emerytura.Widok.Pelny,
            Okres.Widok.Pelny,
            DodatekEmerytury.Widok.Rozszerzony, 
            SwiadczenieJednorazoweEmerytury.Widok.Rozszerzony,
            Mieszkaniec.Widok.Id,
            Instytucja.Widok.Podstawowy {
    }
    
}
