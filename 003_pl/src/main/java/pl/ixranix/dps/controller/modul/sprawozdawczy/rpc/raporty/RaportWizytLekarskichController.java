/*
 * Produces the RaportWizytLekarskich report as HTML. A POST with format=html has its body bound to
 * RaportWizytLekarskich and passed unchanged to its service. The resulting bytes are written as
 * text/html. The caller needs read permission on WIZYTA_LEKARSKA.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportWizytLekarskich;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportWizytLekarskichService;

@RestController
@RequestMapping(path = "/rpc/raporty/wizyty-lekarskie")
public class RaportWizytLekarskichController {

    private final RaportWizytLekarskichService raportWizytLekarskichService;

    @Autowired
    public RaportWizytLekarskichController(RaportWizytLekarskichService raportWizytLekarskichService) {
        this.raportWizytLekarskichService = raportWizytLekarskichService;
    }

    /**
     * Matches only POSTs with format=html. PreAuthorize evaluates WIZYTA_LEKARSKA read access
     * before the service is called.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportWizytLekarskich raport) throws Exception {
        // The service's bytes go straight into the response, and any exception it throws is left
        // to propagate.
        return raportWizytLekarskichService.generuj(raport);
    }
}
