/*
 * Returns per-resident totals from the medicine store. A GET carrying the resident's UUID first
 * resolves the Mieszkaniec through MieszkaniecService. The entity is then passed to
 * OperacjaMagazynuLekowService, which builds the list of SumaLekuMieszkanca. Access needs read
 * permission on MAGAZYN_LEKOW, and the JSON is limited to the fields of the nested view interface.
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

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.medyczny.OperacjaMagazynuLekowService;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuMieszkanca;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/rpc/suma-leku", produces = {MediaType.APPLICATION_JSON_VALUE})
public class SumaLekowWMagazynieController {

    private final OperacjaMagazynuLekowService operacjaMagazynuLekowService;
    private final MieszkaniecService mieszkaniecService;

    @Autowired
    public SumaLekowWMagazynieController(OperacjaMagazynuLekowService operacjaMagazynuLekowService, MieszkaniecService mieszkaniecService) {
        this.operacjaMagazynuLekowService = operacjaMagazynuLekowService;
        this.mieszkaniecService = mieszkaniecService;
    }

    /**
     * Metoda przyjmująca UUID mieszkańca i zwracająca listę zawierającą sumę leków danego mieszkańca w magazynie
     *
     * @param uuid UUID mieszkańca
     * @return Lista z sumą leków dla mieszkańca
     */
    @JsonView(ListaSumaLekuMieszkancaGetWidok.class)
    @GetMapping(value = "/mieszkanca", params = {"mieszkaniec"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
    public List<SumaLekuMieszkanca> sumaLekowMieszkanca(@RequestParam(value = "mieszkaniec") UUID uuid) {
        // An unknown UUID ends the request with 404 before the store service is called. A value
        // that is not a valid UUID is rejected earlier, when Spring converts the request
        // parameter.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return operacjaMagazynuLekowService.getSumaLekowMieszkanca(mieszkaniec);
    }

    // Joins the basic views of SumaLekuMieszkanca, Lek and Mieszkaniec, so Jackson writes only
    // fields marked with one of them; anything outside these views is left out of the response.
    interface ListaSumaLekuMieszkancaGetWidok extends SumaLekuMieszkanca.Widok.Podstawowy,
            Lek.Widok.Podstawowy,
            Mieszkaniec.Widok.Podstawowy {
    }
}
