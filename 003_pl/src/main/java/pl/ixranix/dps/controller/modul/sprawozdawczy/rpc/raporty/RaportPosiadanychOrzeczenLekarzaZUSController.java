/*
 * Produces the RaportPosiadanychOrzeczenLekarzaZUS report as HTML. A POST with format=html has its
 * body bound to RaportPosiadanychOrzeczenLekarzaZUS and forwarded unchanged to its service. The
 * returned byte array is written as the text/html body. The caller needs read permission on
 * ORZECZENIE.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenLekarzaZUS;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportPosiadanychOrzeczenLekarzaZUSService;

@RestController
@RequestMapping(path = "/rpc/raporty/posiadane-orzeczenia-lekarza-zus")
public class RaportPosiadanychOrzeczenLekarzaZUSController {

    private final RaportPosiadanychOrzeczenLekarzaZUSService raportPosiadanychOrzeczenLekarzaZUSService;

    @Autowired
    public RaportPosiadanychOrzeczenLekarzaZUSController(RaportPosiadanychOrzeczenLekarzaZUSService raportPosiadanychOrzeczenLekarzaZUSService) {
        this.raportPosiadanychOrzeczenLekarzaZUSService = raportPosiadanychOrzeczenLekarzaZUSService;
    }

    /**
     * Routed only when format=html is present in the query. PreAuthorize evaluates the ORZECZENIE
     * read permission before generuj is invoked.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportPosiadanychOrzeczenLekarzaZUS raport) throws Exception {
        // The bytes pass through as produced by the service, and any exception is left to
        // propagate from this method.
        return raportPosiadanychOrzeczenLekarzaZUSService.generuj(raport);
    }

}
