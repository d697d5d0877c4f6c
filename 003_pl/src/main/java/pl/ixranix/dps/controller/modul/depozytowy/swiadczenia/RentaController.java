/*
 * Serves GET and PUT for a single Renta under /api/swiadczenia/{uuid}, selected by the query
 * parameter rodzaj=RENTA. The flow matches the Emerytura handlers. PUT resolves the resident and
 * paying institution, then loads or builds the record. It copies the shared periodic fields plus
 * rodzajRenty, and replaces the dodatki and one-off lists with fresh copies. Only a record without
 * an id reaches RentaService.add; an existing one is modified in place inside the transaction.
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
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.DodatekRenty;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Renta;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieJednorazoweRenty;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.RentaService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = "application/json")
public class RentaController {
    
    private final RentaService rentaService;
    private final MieszkaniecService mieszkaniecService;
    private final InstytucjaService instytucjaService;
    
    @Autowired
    public RentaController(
            RentaService rentaService, 
            MieszkaniecService mieszkaniecService, 
            InstytucjaService instytucjaService) {
        this.rentaService = rentaService;
        this.mieszkaniecService = mieszkaniecService;
        this.instytucjaService = instytucjaService;
    }

    /**
     * An unknown UUID gives 404. Serialisation is limited to the fields tagged by the views that
     * RentaGetWidok combines.
     */
    @JsonView(RentaGetWidok.class)
    @GetMapping(value = "/{uuid}", params = "rodzaj=RENTA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public Renta get(@PathVariable UUID uuid) {
        return rentaService
                .getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    }
    
    /**
     * The client chooses the UUID, so a PUT to an unknown UUID creates a new Renta under it. Each
     * failed check below gives 400.
     */
    @Transactional
    @PutMapping(value = "/{uuid}", params = "rodzaj=RENTA")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @Valid @RequestBody Renta rentaZadanie) {
        
        // Rejects a body whose UUID differs from the path, including a body with no UUID.
        if (!Objects.equal(rentaZadanie.getUuid(), uuid)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        
        // Resolved before the record lookup, so an unknown resident or institution UUID fails the
        // request even when the Renta already exists.
        Mieszkaniec mieszkaniec = mieszkaniecService
                .getByUuid(rentaZadanie.getMieszkaniec().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        
        Instytucja instytucja = instytucjaService
                .getByUuid(rentaZadanie.getInstytucjaDoplacajaca().getUuid())
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // Builds a new record only when none is stored under this UUID.
        Renta renta = rentaService
                .getByUuid(uuid)
                .orElseGet(() -> nowaRenta(uuid, mieszkaniec, instytucja));

        // Keeps an existing Renta bound to its original resident and paying institution. A new
        // record passes, because its owners were looked up by these same UUIDs.
        if (!Objects.equal(rentaZadanie.getMieszkaniec().getUuid(), renta.getMieszkaniec().getUuid())
           || !Objects.equal(rentaZadanie.getInstytucjaDoplacajaca().getUuid(), renta.getInstytucjaDoplacajaca().getUuid())) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        } 
        
        SwiadczenieController.uaktualnijOkresowe(renta, rentaZadanie);
        // rodzajRenty is specific to Renta, so it is copied here rather than in the shared helper.
        renta.setRodzajRenty(rentaZadanie.getRodzajRenty());
        
        // The lists are replaced wholesale. A request with no dodatki clears the stored ones.
        List<DodatekRenty> dodatki = putDodatki(rentaZadanie);
        
        List<SwiadczenieJednorazoweRenty> swiadczenia = putSwiadczeniaJednorazowe(rentaZadanie);
        
        renta.setDodatki(dodatki);
        renta.setSwiadczeniaJednorazowe(swiadczenia);
        
        // Only records built by nowaRenta lack an id, so existing records are not added a second
        // time.
        if (renta.getId() == null) {
            rentaService.add(renta);
        }
    }

    /**
     * Each request item becomes a new DodatekRenty with only numer, kwota, opis and okres copied.
     * Any other fields on the item are discarded.
     */
    private List<DodatekRenty> putDodatki(Renta rentaZadanie) {
        List<DodatekRenty> dodatki = new ArrayList<>();
        
        if (rentaZadanie.getDodatki() != null) {
            for (DodatekRenty dodatekZadanie : rentaZadanie.getDodatki()) {
                DodatekRenty dodatekRenty = new DodatekRenty();
                dodatekRenty.setNumer(dodatekZadanie.getNumer());
                dodatekRenty.setKwota(dodatekZadanie.getKwota());
                dodatekRenty.setOpis(dodatekZadanie.getOpis());
                dodatekRenty.setOkres(dodatekZadanie.getOkres());
                dodatki.add(dodatekRenty);
            }
        }
        
        return dodatki;
    }

    /**
     * Builds new one-off items carrying numer, kwota, opis and data; a null request list yields an
     * empty list.
     */
    private List<SwiadczenieJednorazoweRenty> putSwiadczeniaJednorazowe(Renta rentaZadanie) {
        List<SwiadczenieJednorazoweRenty> swiadczenia = new ArrayList<>();
        
        if (rentaZadanie.getSwiadczeniaJednorazowe() != null) {
            for (SwiadczenieJednorazoweRenty swiadczenieZadanie : rentaZadanie.getSwiadczeniaJednorazowe()) {
                SwiadczenieJednorazoweRenty swiadczenieJednorazoweRenty = new SwiadczenieJednorazoweRenty();
                swiadczenieJednorazoweRenty.setNumer(swiadczenieZadanie.getNumer());
                swiadczenieJednorazoweRenty.setKwota(swiadczenieZadanie.getKwota());
                swiadczenieJednorazoweRenty.setOpis(swiadczenieZadanie.getOpis());
                swiadczenieJednorazoweRenty.setData(swiadczenieZadanie.getData());
                swiadczenia.add(swiadczenieJednorazoweRenty);
            }
        }

        return swiadczenia;
    }

    /**
     * The returned object has no id, which is how put later decides to call add.
     */
    private Renta nowaRenta(UUID uuid, Mieszkaniec mieszkaniec, Instytucja instytucja) {
        Renta renta = new Renta();
        renta.setUuid(uuid);
        renta.setMieszkaniec(mieszkaniec);
        renta.setInstytucjaDoplacajaca(instytucja);
        return renta;
    }
    
    /**
     * GET view: full Renta and Okres, extended child items, only the resident's Id view and the
     * institution's basic view.
     */
    public interface RentaGetWidok extends 
            Renta.Widok.Pelny, 
            Okres.Widok.Pelny,
            DodatekRenty.Widok.Rozszerzony, 
            SwiadczenieJednorazoweRenty.Widok.Rozszerzony,
            Mieszkaniec.Widok.Id,
            Instytucja.Widok.Podstawowy {
    }
    
}
