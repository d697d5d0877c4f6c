/*
 * Produces the RaportRozmieszczeniaMieszkancow report as HTML. A POST with format=html has its
 * body bound to RaportRozmieszczeniaMieszkancow and passed to
 * RaportRozmieszczeniaMieszkancowService. The bytes it returns are sent as the text/html body. The
 * caller needs read permission on POKOJ.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc.raporty;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.sprawozdawczy.raporty.RaportRozmieszczeniaMieszkancow;
import pl.ixranix.dps.service.modul.sprawozdawczy.raporty.RaportRozmieszczeniaMieszkancowService;

@RestController
@RequestMapping(path = "/rpc/raporty/rozmieszczenie-mieszkancow")
public class RaportRozmieszczeniaMieszkancowController {

    private final RaportRozmieszczeniaMieszkancowService raportRozmieszczeniaMieszkancowService;

    @Autowired
    public RaportRozmieszczeniaMieszkancowController(RaportRozmieszczeniaMieszkancowService raportRozmieszczeniaMieszkancowService) {
        this.raportRozmieszczeniaMieszkancowService = raportRozmieszczeniaMieszkancowService;
    }

    /**
     * Only POSTs with format=html in the query reach this handler. The POKOJ read permission is
     * evaluated before generuj executes.
     */
    @PostMapping(params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).POKOJ, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] generuj(@RequestBody RaportRozmieszczeniaMieszkancow raport) throws Exception {
        // The output is forwarded unchanged, and because generuj declares throws Exception,
        // service failures reach the caller.
        return raportRozmieszczeniaMieszkancowService.generuj(raport);
    }

}
