/*
 * Produces the RaportPosiadanychPostanowienSadu report as HTML. The POST body, sent with
 * format=html, is bound to RaportPosiadanychPostanowienSadu and handed unchanged to its service.
 * The resulting bytes become the text/html response. The caller needs read permission on DECYZJA.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychPostanowienSadu;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportPosiadanychPostanowienSaduService;

@RestController
@RequestMapping(path = "/rpc/raporty/posiadane-postanowienia-sadu")
public class RaportPosiadanychPostanowienSaduController {

    private final RaportPosiadanychPostanowienSaduService raportPosiadanychPostanowienSaduService;

    @Autowired
    public RaportPosiadanychPostanowienSaduController(RaportPosiadanychPostanowienSaduService raportPosiadanychPostanowienSaduService) {
        this.raportPosiadanychPostanowienSaduService = raportPosiadanychPostanowienSaduService;
    }

    /**
     * Routed only for POSTs carrying format=html. PreAuthorize checks DECYZJA read access before
     * generuj runs, so unauthorized calls stop here.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportPosiadanychPostanowienSadu raport) throws Exception {
        // The service's byte array is returned without change, and any exception it throws
        // propagates from this method.
        return raportPosiadanychPostanowienSaduService.generuj(raport);
    }
}
