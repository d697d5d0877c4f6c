/*
 * Serves an HTML printout of one Notatka: it is loaded by the UUID in the request path and handed
 * to WydrukNotatkiService, whose bytes are returned as text/html.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.TEXT_HTML_VALUE;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.service.modul.socjalny.NotatkaService;
import pl.ixranix.dps.service.modul.socjalny.WydrukNotatkiService;

@RestController
@RequestMapping(path ="/rpc/wydruki/notatki")
public class WydrukNotatkiController {

    private final NotatkaService notatkaService;
    private final WydrukNotatkiService wydrukNotatkiService;

    @Autowired
    public WydrukNotatkiController(NotatkaService notatkaService, WydrukNotatkiService wydrukNotatkiService) {
        this.notatkaService = notatkaService;
        this.wydrukNotatkiService = wydrukNotatkiService;
    }

    /**
     * The UUID comes from the path, and format=html must also be given as a query parameter.
     * Access needs read permission on the FAKTURA resource, which is checked before the body runs.
     */
    @GetMapping(path = "/{uuid}", params = {
            "format=html"
    }, produces = TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] getWydruk(@PathVariable UUID uuid) throws Exception {
        // A missing notatka gives 404, and the print service is then never called.
        Notatka notatka = notatkaService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

        return wydrukNotatkiService.wydruk(notatka);
    }
}
