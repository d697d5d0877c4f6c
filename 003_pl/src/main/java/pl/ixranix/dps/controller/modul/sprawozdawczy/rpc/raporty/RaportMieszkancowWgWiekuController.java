/*
 * Produces the RaportMieszkancowWgWieku report as HTML. A POST with format=html binds the request
 * body to RaportMieszkancowWgWieku. That object is passed unchanged to its service, whose byte
 * array is returned as the text/html response. The caller needs read permission on MIESZKANIEC.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportMieszkancowWgWieku;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportMieszkancowWgWiekuService;

@RestController
@RequestMapping(path = "/rpc/raporty/mieszkancy-wg-wieku")
public class RaportMieszkancowWgWiekuController {

    private final RaportMieszkancowWgWiekuService raportMieszkancowWgWiekuService;

    @Autowired
    public RaportMieszkancowWgWiekuController(RaportMieszkancowWgWiekuService raportMieszkancowWgWiekuService) {
        this.raportMieszkancowWgWiekuService = raportMieszkancowWgWiekuService;
    }

    /**
     * Matches only POSTs whose query includes format=html. The permission is checked before
     * generuj runs, so a denied caller never triggers generation.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportMieszkancowWgWieku raport) throws Exception {
        // The bytes are returned as given, and any exception propagates because generuj declares
        // throws Exception.
        return raportMieszkancowWgWiekuService.generuj(raport);
    }
}
