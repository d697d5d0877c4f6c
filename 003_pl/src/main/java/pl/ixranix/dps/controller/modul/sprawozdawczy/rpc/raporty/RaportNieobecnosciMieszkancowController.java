/*
 * Produces the RaportNieobecnosciMieszkancow report as HTML at the path
 * /rpc/raporty/niobecnosci-mieszkancow. The POST body is bound to RaportNieobecnosciMieszkancow
 * and forwarded unchanged to its service. The service's bytes become the text/html response. The
 * caller needs read permission on NIEOBECNOSC.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportNieobecnosciMieszkancow;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportNieobecnosciMieszkancowService;

@RestController
@RequestMapping(path = "/rpc/raporty/niobecnosci-mieszkancow")
public class RaportNieobecnosciMieszkancowController {

    private final RaportNieobecnosciMieszkancowService raportNieobecnosciMieszkancowService;

    @Autowired
    public RaportNieobecnosciMieszkancowController(RaportNieobecnosciMieszkancowService raportNieobecnosciMieszkancowService) {
        this.raportNieobecnosciMieszkancowService = raportNieobecnosciMieszkancowService;
    }

    /**
     * Only requests with the query parameter format=html are routed here. PreAuthorize rejects
     * callers without the permission before any report work starts.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportNieobecnosciMieszkancow raport) throws Exception {
        // No transformation happens here. Whatever the service returns or throws goes straight
        // back to the caller.
        return raportNieobecnosciMieszkancowService.generuj(raport);
    }
}
