/*
 * Produces the RaportPosiadanychOrzeczenONiepelnosprawnosci report as HTML. A POST with
 * format=html binds the request body to RaportPosiadanychOrzeczenONiepelnosprawnosci, and its
 * service turns it into bytes sent back as text/html. The caller needs read permission on
 * ORZECZENIE, the same resource used by the ZUS report controller.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenONiepelnosprawnosci;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenONiepelnosprawnosciService;

@RestController
@RequestMapping(path = "/rpc/raporty/posiadane-orzeczenia-o-niepelnosprawnosci")
public class RaportPosiadanychOrzeczenONiepelnosprawnosciController {

    private final RaportPosiadanychOrzeczenONiepelnosprawnosciService raportPosiadanychOrzeczenONiepelnosprawnosciService;

    @Autowired
    public RaportPosiadanychOrzeczenONiepelnosprawnosciController(RaportPosiadanychOrzeczenONiepelnosprawnosciService raportPosiadanychOrzeczenONiepelnosprawnosciService) {
        this.raportPosiadanychOrzeczenONiepelnosprawnosciService = raportPosiadanychOrzeczenONiepelnosprawnosciService;
    }

    /**
     * Matches only POSTs that include the query parameter format=html. The permission check
     * happens before the body is processed, so a denied caller does not start generation.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportPosiadanychOrzeczenONiepelnosprawnosci raport) throws Exception {
        // Returns the service's output as is. Because generuj declares throws Exception, failures
        // propagate out of this method.
        return raportPosiadanychOrzeczenONiepelnosprawnosciService.generuj(raport);
    }

}
