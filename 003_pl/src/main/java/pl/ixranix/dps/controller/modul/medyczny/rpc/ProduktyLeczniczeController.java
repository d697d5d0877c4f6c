/*
 * Exposes one POST endpoint, /rpc/produkty-lecznicze/odswiez, that takes no body and passes the
 * whole call to ProduktyLeczniczeService.odswiez, returning an empty response.
 */
package pl.ixranix.dps.controller.modul.medyczny.rpc;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.service.modul.medyczny.ProduktyLeczniczeService;

@RestController
@RequestMapping(path = "/rpc/produkty-lecznicze")
public class ProduktyLeczniczeController {

    private final ProduktyLeczniczeService produktyLeczniczeService;

    public ProduktyLeczniczeController(@Autowired ProduktyLeczniczeService produktyLeczniczeService) {
        this.produktyLeczniczeService = produktyLeczniczeService;
    }

    @PostMapping("odswiez")
    public void odswiez() throws Exception {
        produktyLeczniczeService.odswiez();
    }
}
