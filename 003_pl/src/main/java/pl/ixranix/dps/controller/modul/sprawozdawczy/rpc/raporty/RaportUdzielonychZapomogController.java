/*
 * Produces the RaportUdzielonychZapomog report as HTML. The POST body, sent with format=html, is
 * bound to RaportUdzielonychZapomog and handed to RaportUdzielonychZapomogService. The service's
 * byte array is returned as the text/html body. The caller needs read permission on
 * ZAPOMOGA_SOCJALNA.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportUdzielonychZapomog;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportUdzielonychZapomogService;

@RestController
@RequestMapping(path = "/rpc/raporty/udzielone-zapomogi")
public class RaportUdzielonychZapomogController {

    private final RaportUdzielonychZapomogService raportUdzielonychZapomogService;

    @Autowired
    public RaportUdzielonychZapomogController(RaportUdzielonychZapomogService raportUdzielonychZapomogService) {
        this.raportUdzielonychZapomogService = raportUdzielonychZapomogService;
    }

    /**
     * Routed only when the query contains format=html. The ZAPOMOGA_SOCJALNA permission is checked
     * before generuj starts.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAPOMOGA_SOCJALNA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportUdzielonychZapomog raport) throws Exception {
        // Returns what the service produces without change, and any exception propagates from this
        // method.
        return raportUdzielonychZapomogService.generuj(raport);
    }

}
