/*
 * Produces the RaportWyprowadzekIZgonow report as HTML. A POST with format=html binds its body to
 * RaportWyprowadzekIZgonow and forwards it unchanged to RaportWyprowadzekIZgonowService. The
 * returned bytes are sent as text/html. The caller needs read permission on MIESZKANIEC, the same
 * resource as the age-based report.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportWyprowadzekIZgonow;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportWyprowadzekIZgonowService;

@RestController
@RequestMapping(path = "/rpc/raporty/wyprowadzki-i-zgony")
public class RaportWyprowadzekIZgonowController {

    private final RaportWyprowadzekIZgonowService raportWyprowadzekIZgonowService;

    @Autowired
    public RaportWyprowadzekIZgonowController(RaportWyprowadzekIZgonowService raportWyprowadzekIZgonowService) {
        this.raportWyprowadzekIZgonowService = raportWyprowadzekIZgonowService;
    }

    /**
     * Handles only POSTs whose query includes format=html. The MIESZKANIEC permission check runs
     * first, so a denied caller never reaches generation.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportWyprowadzekIZgonow raport) throws Exception {
        // The service's byte array is returned as given, and exceptions propagate because generuj
        // declares throws Exception.
        return raportWyprowadzekIZgonowService.generuj(raport);
    }
}
