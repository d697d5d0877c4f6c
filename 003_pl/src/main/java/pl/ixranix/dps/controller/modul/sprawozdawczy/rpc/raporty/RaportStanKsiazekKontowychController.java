/*
 * Produces the RaportStanKsiazekKontowych report as HTML. A POST with format=html binds the
 * request body to RaportStanKsiazekKontowych and forwards it unchanged to its service. The
 * returned bytes become the text/html response. The caller needs read permission on
 * KSIAZKA_KONTOWA.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportStanKsiazekKontowych;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportStanKsiazekKontowychService;

@RestController
@RequestMapping(path = "/rpc/raporty/stan-ksiazek-kontowych")
public class RaportStanKsiazekKontowychController {

    private final RaportStanKsiazekKontowychService raportStanKsiazekKontowychService;

    @Autowired
    public RaportStanKsiazekKontowychController(RaportStanKsiazekKontowychService raportStanKsiazekKontowychService) {
        this.raportStanKsiazekKontowychService = raportStanKsiazekKontowychService;
    }

    /**
     * Handles only POSTs that carry format=html. PreAuthorize rejects callers lacking
     * KSIAZKA_KONTOWA read access before the service is called.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportStanKsiazekKontowych raport) throws Exception {
        // The bytes come back unchanged from the service, and any exception is propagated rather
        // than handled here.
        return raportStanKsiazekKontowychService.generuj(raport);
    }

}
