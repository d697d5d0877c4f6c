/*
 * Exposes POST endpoints under /rpc/operacje that save operations through OperacjaController and
 * link each one to an existing Odplatnosc by adding it to one of three sets: operacjePobyt,
 * operacjeZwroty or operacjeZmieniajaceStan. The batch endpoints also update the source orders,
 * copying realizacjaCyklu onto cyclic orders after a version check, or dataRealizacji onto one-off
 * orders. Each endpoint runs in one transaction, so a failed lookup rolls back the operations
 * already saved in that request, because ResponseStatusException is a runtime exception. A
 * separate endpoint removes an operation from all three sets.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.List;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.depozytowy.OperacjaController;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.util.OperacjaOdplatnosc;
import pl.ixranix.dps.model.util.dodawania.DodawanieOperacjiZeZlecen;
import pl.ixranix.dps.model.util.dodawania.DodawanieOperacjiZeZlecenJednorazowych;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiCyklicznejService;
import pl.ixranix.dps.service.modul.depozytowy.ZlecenieOperacjiJednorazowejService;

@RestController
@RequestMapping(path = "/rpc/operacje")
public class OperacjaOdplatnoscController {

    /**
     * Used both to save operations (put) and to re-read them (get); every endpoint calls put
     * before get for the same UUID.
     */
    private final OperacjaController operacjaController;
    private final OdplatnoscService odplatnoscService;
    private final OperacjaService operacjaService;
    private final ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService;
    private final ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService;

    @Autowired
    public OperacjaOdplatnoscController(OperacjaController operacjaController, OdplatnoscService odplatnoscService, OperacjaService operacjaService, ZlecenieOperacjiCyklicznejService zlecenieOperacjiCyklicznejService, ZlecenieOperacjiJednorazowejService zlecenieOperacjiJednorazowejService) {
        this.operacjaController = operacjaController;
        this.odplatnoscService = odplatnoscService;
        this.operacjaService = operacjaService;
        this.zlecenieOperacjiCyklicznejService = zlecenieOperacjiCyklicznejService;
        this.zlecenieOperacjiJednorazowejService = zlecenieOperacjiJednorazowejService;
    }

    /**
     * Saves each operation and links those that carry an odplatnosc to its operacjePobyt set, then
     * copies realizacjaCyklu onto each stored cyclic order. Operations are handled before orders,
     * so an order that fails its lookup or version check throws after the puts, and the rollback
     * undoes them.
     */
    @Transactional
    @PostMapping("/ze-zlecen-cyklicznych")
    public void postZeZlecenCyklicznych(@Valid @RequestBody DodawanieOperacjiZeZlecen dodawanieZadanie) {
        for (OperacjaOdplatnosc operacjaOdplatnosc : dodawanieZadanie.getOperacje()) {
            operacjaController.put(operacjaOdplatnosc.getOperacja().getUuid(), operacjaOdplatnosc.getOperacja());
            if (operacjaOdplatnosc.getOdplatnosc() != null) {
                // The operation linked is the one get returns after put, not the deserialized
                // request object.
                Operacja operacja = operacjaController.get(operacjaOdplatnosc.getOperacja().getUuid());
                // A missing odplatnosc yields 404, while a missing order below yields 400.
                Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaOdplatnosc.getOdplatnosc().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
                // The set may be null on a loaded odplatnosc, so it is created on first use;
                // because it is a set, adding an equal operation again leaves one entry.
                if (odplatnosc.getOperacjePobyt() == null) {
                    odplatnosc.setOperacjePobyt(new HashSet<>());
                }
                odplatnosc.getOperacjePobyt().add(operacja);
            }
        }
        for (ZlecenieOperacjiCyklicznej zlecenie : dodawanieZadanie.getZlecenia()) {
            ZlecenieOperacjiCyklicznej zlecenieBaza = zlecenieOperacjiCyklicznejService.getByUuid(zlecenie.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            // Guava's Objects.equal treats two nulls as equal. Example: request wersja 3 against
            // stored wersja 4 gives 400, and nothing from this request is kept.
            if (!Objects.equal(zlecenie.getWersja(), zlecenieBaza.getWersja())) {
                throw new ResponseStatusException(BAD_REQUEST);
            }
            // Only realizacjaCyklu is taken from the request; the loaded entity is changed in
            // place and no save call is made here.
            zlecenieBaza.setRealizacjaCyklu(zlecenie.getRealizacjaCyklu());
        }
    }

    /**
     * Same flow as the cyclic endpoint, but links operations to operacjeZwroty and updates one-off
     * orders, where no version is compared and only dataRealizacji is copied.
     */
    @Transactional
    @PostMapping("/korekty")
    public void postKorekty(@Valid @RequestBody DodawanieOperacjiZeZlecenJednorazowych dodawanieKorekt) {
        for (OperacjaOdplatnosc operacjaOdplatnosc : dodawanieKorekt.getOperacje()) {
            operacjaController.put(operacjaOdplatnosc.getOperacja().getUuid(), operacjaOdplatnosc.getOperacja());
            if (operacjaOdplatnosc.getOdplatnosc() != null) {
                Operacja operacja = operacjaController.get(operacjaOdplatnosc.getOperacja().getUuid());
                Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaOdplatnosc.getOdplatnosc().getUuid())
                        .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
                if (odplatnosc.getOperacjeZwroty() == null) {
                    odplatnosc.setOperacjeZwroty(new HashSet<>());
                }
                odplatnosc.getOperacjeZwroty().add(operacja);
            }
        }
        for (ZlecenieOperacjiJednorazowej zlecenie : dodawanieKorekt.getZlecenia()) {
            ZlecenieOperacjiJednorazowej zlecenieBaza = zlecenieOperacjiJednorazowejService.getByUuid(zlecenie.getUuid())
                    .orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
            zlecenieBaza.setDataRealizacji(zlecenie.getDataRealizacji());
        }
    }

    /**
     * Single-operation form of the linking step: saves the operation and, when an odplatnosc is
     * given, adds it to operacjePobyt; without one, only the save happens.
     */
    @Transactional
    @PostMapping("/do-odplatnosci")
    public void postDoOdplatnosci(@Valid @RequestBody OperacjaOdplatnosc operacjaOdplatnosc) {
        operacjaController.put(operacjaOdplatnosc.getOperacja().getUuid(), operacjaOdplatnosc.getOperacja());
        if (operacjaOdplatnosc.getOdplatnosc() != null) {
            Operacja operacja = operacjaController.get(operacjaOdplatnosc.getOperacja().getUuid());
            Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaOdplatnosc.getOdplatnosc().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
            if (odplatnosc.getOperacjePobyt() == null) {
                odplatnosc.setOperacjePobyt(new HashSet<>());
            }
            odplatnosc.getOperacjePobyt().add(operacja);
        }
    }

    /**
     * Same as postDoOdplatnosci, but the target set is operacjeZwroty.
     */
    @Transactional
    @PostMapping("/do-zwrotu")
    public void postDoZwrotu(@Valid @RequestBody OperacjaOdplatnosc operacjaZwrot) {
        operacjaController.put(operacjaZwrot.getOperacja().getUuid(), operacjaZwrot.getOperacja());
        if (operacjaZwrot.getOdplatnosc() != null) {
            Operacja operacja = operacjaController.get(operacjaZwrot.getOperacja().getUuid());
            Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaZwrot.getOdplatnosc().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
            if (odplatnosc.getOperacjeZwroty() == null) {
                odplatnosc.setOperacjeZwroty(new HashSet<>());
            }
            odplatnosc.getOperacjeZwroty().add(operacja);
        }
    }

    /**
     * Same pattern, targeting operacjeZmieniajaceStan.
     */
    @Transactional
    @PostMapping("/do-zmiany-stanu")
    public void postDoZmianyStanu(@Valid @RequestBody OperacjaOdplatnosc operacjaZmianaStanu) {
        operacjaController.put(operacjaZmianaStanu.getOperacja().getUuid(), operacjaZmianaStanu.getOperacja());
        if (operacjaZmianaStanu.getOdplatnosc() != null) {
            Operacja operacja = operacjaController.get(operacjaZmianaStanu.getOperacja().getUuid());
            Odplatnosc odplatnosc = odplatnoscService.getByUuid(operacjaZmianaStanu.getOdplatnosc().getUuid())
                    .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
            if (odplatnosc.getOperacjeZmieniajaceStan() == null) {
                odplatnosc.setOperacjeZmieniajaceStan(new HashSet<>());
            }
            odplatnosc.getOperacjeZmieniajaceStan().add(operacja);
        }
    }

    /**
     * Applies the single-operation endpoint to each element in order; an empty list changes
     * nothing.
     */
    @Transactional
    @PostMapping("/do-odplatnosci-wiele")
    public void postDoOdplatnosci(@RequestBody List<@Valid OperacjaOdplatnosc> operacjeOdplatnosc) {
        for (OperacjaOdplatnosc operacjaOdplatnosc : operacjeOdplatnosc) {
            // A direct call within the class does not go through the Spring proxy, so every item
            // shares this method's transaction; a missing odplatnosc on the third of three items
            // rolls back the first two as well.
            postDoOdplatnosci(operacjaOdplatnosc);
        }
    }

    @Transactional
    @PostMapping("/rozlacz-odplatnosc")
    public void rozlaczOdplatnoscOperacja(@Valid @RequestBody OperacjaOdplatnosc operacjaOdplatnosc) {
        // Here an odplatnosc is required, unlike in the linking endpoints; without one the request
        // fails with 400.
        if (operacjaOdplatnosc.getOdplatnosc() == null) {
            throw new ResponseStatusException(BAD_REQUEST);
        }
        Odplatnosc odplatnoscBaza = odplatnoscService.getByUuid(operacjaOdplatnosc.getOdplatnosc().getUuid())
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        // The operation is not saved here but must already exist, else 404; both lookups finish
        // before any set is touched.
        Operacja operacjaBaza = operacjaService.getByUuid(operacjaOdplatnosc.getOperacja().getUuid())
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
        // The operation is removed from all three sets whichever one it was added to; a null set
        // is skipped and removing an absent element does nothing.
        if (odplatnoscBaza.getOperacjePobyt() != null) {
            odplatnoscBaza.getOperacjePobyt().remove(operacjaBaza);
        }
        if (odplatnoscBaza.getOperacjeZwroty() != null) {
            odplatnoscBaza.getOperacjeZwroty().remove(operacjaBaza);
        }
        if (odplatnoscBaza.getOperacjeZmieniajaceStan() != null) {
            odplatnoscBaza.getOperacjeZmieniajaceStan().remove(operacjaBaza);
        }
    }
}
