/*
 * Produces the RaportPobieranychSwiadczen report as HTML. A POST with format=html binds its body
 * to RaportPobieranychSwiadczen and passes it to RaportPobieranychSwiadczenService. The resulting
 * bytes are sent back as text/html. The caller needs read permission on SWIADCZENIE.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPobieranychSwiadczen;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportPobieranychSwiadczenService;

@RestController
@RequestMapping(path = "/rpc/raporty/pobierane-swiadczenia")
public class RaportPobierancyhSwiadczenController {

    private final RaportPobieranychSwiadczenService raportPobieranychSwiadczenService;

    @Autowired
    public RaportPobierancyhSwiadczenController(RaportPobieranychSwiadczenService raportPobieranychSwiadczenService) {
        this.raportPobieranychSwiadczenService = raportPobieranychSwiadczenService;
    }

    /**
     * Handles only POSTs with format=html in the query. The permission check runs first, so an
     * unauthorized call never reaches the service.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportPobieranychSwiadczen raport) throws Exception {
        // The service's output is returned unchanged, and exceptions propagate since generuj
        // declares throws Exception.
        return raportPobieranychSwiadczenService.generuj(raport);
    }

}
