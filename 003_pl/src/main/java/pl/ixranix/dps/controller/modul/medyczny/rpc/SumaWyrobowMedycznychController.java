/*
 * Read-only RPC endpoints that return per-product medical supply totals, either for one warehouse
 * or for one resident. Each handler first turns the UUID query parameter into an entity through
 * its service and answers 404 when nothing is found. It then hands that entity to the
 * warehouse-operations service, which computes the totals. The response is serialized under a JSON
 * view that combines the basic views of the total DTO, the product and the warehouse or resident,
 * so only fields in those views are written.
 */
package pl.ixranix.dps.controller.modul.medyczny.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.MagazynWyrobowMedycznychService;
import pl.ixranix.dps.service.modul.medyczny.OperacjaMagazynuWyrobowMedycznychService;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/rpc/suma-wyrobu-medycznego", produces = MediaType.APPLICATION_JSON_VALUE)
public class SumaWyrobowMedycznychController {

    private final OperacjaMagazynuWyrobowMedycznychService operacjaMagazynuWyrobowMedycznychService;
    private final MagazynWyrobowMedycznychService magazynWyrobowMedycznychService;
    private final MieszkaniecService mieszkaniecService;

    @Autowired
    public SumaWyrobowMedycznychController(OperacjaMagazynuWyrobowMedycznychService operacjaMagazynuWyrobowMedycznychService, MagazynWyrobowMedycznychService magazynWyrobowMedycznychService, MieszkaniecService mieszkaniecService) {
        this.operacjaMagazynuWyrobowMedycznychService = operacjaMagazynuWyrobowMedycznychService;
        this.magazynWyrobowMedycznychService = magazynWyrobowMedycznychService;
        this.mieszkaniecService = mieszkaniecService;
    }

    /**
     * Jackson writes only the fields annotated with one of these three basic views, so the
     * warehouse totals list shows the product and warehouse in their basic form.
     */
    interface ListaSumaWyrobuMedycznegoWMagazynie extends
            SumaWyrobuMedycznegoWMagazynie.Widok.Podstawowy,
            WyrobMedyczny.Widok.Podstawowy,
            MagazynWyrobowMedycznych.Widok.Podstawowy {}

    /**
     * Because of params = "magazyn", the mapping matches only when that query parameter is
     * present, as in GET /rpc/suma-wyrobu-medycznego/w-magazynie?magazyn=<uuid>; a value that is
     * not a UUID fails binding before the method runs.
     */
    @JsonView(SumaWyrobowMedycznychController.ListaSumaWyrobuMedycznegoWMagazynie.class)
    @GetMapping(value = "/w-magazynie", params = "magazyn")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public List<SumaWyrobuMedycznegoWMagazynie> sumaWyrobuMedycznegoWMagazynie(@RequestParam(value = "magazyn") UUID magazynUuid) {
        // The warehouse is resolved before any summing, so an unknown UUID ends the request with
        // 404 and the operations service never receives a missing warehouse.
        MagazynWyrobowMedycznych magazynWyrobowMedycznych = magazynWyrobowMedycznychService.getByUuid(magazynUuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return operacjaMagazynuWyrobowMedycznychService.getSumaWyrobowMedycznychMagazynie(magazynWyrobowMedycznych);
    }

    /**
     * This works like the warehouse view above, but exposes the resident's basic view in place of
     * the warehouse's.
     */
    interface ListaSumaWyrobuMedycznegoMieszkanca extends
            SumaWyrobuMedycznegoMieszkanca.Widok.Podstawowy,
            WyrobMedyczny.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy {}

    /**
     * Access is guarded by read permission on the medical supply warehouse resource, not on the
     * resident resource, even though the totals belong to a resident.
     */
    @JsonView(SumaWyrobowMedycznychController.ListaSumaWyrobuMedycznegoMieszkanca.class)
    @GetMapping(value = "/mieszkanca", params = "mieszkaniec")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_WYROBOW_MEDYCZNYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public List<SumaWyrobuMedycznegoMieszkanca> sumaWyrobowMedycznychMieszkanca(@RequestParam(value = "mieszkaniec") UUID mieszkaniecUuid) {
        // An unknown resident UUID gives 404 before the totals are computed.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(mieszkaniecUuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return operacjaMagazynuWyrobowMedycznychService.getSumaWyrobowMedycznychMieszkanca(mieszkaniec);
    }
}
