/*
 * Serves a stored Sprawozdanie as an HTML printout. A GET with the UUID in the path and
 * format=html as a query parameter looks up the Sprawozdanie and hands it to
 * WydrukSprawozdaniaService. The returned bytes become the text/html response body. The caller
 * needs read permission on SPRAWOZDANIE.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.sprawozdawczy.sprawozdania.Sprawozdanie;
import pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.SprawozdanieService;
import pl.ixranix.dps.service.modul.sprawozdawczy.sprawozdania.WydrukSprawozdaniaService;

@RestController
@RequestMapping(path = "/rpc/wydruki/sprawozdania")
public class WydrukSprawozdaniaController {

    private final SprawozdanieService sprawozdanieService;
    private final WydrukSprawozdaniaService wydrukSprawozdaniaService;

    @Autowired
    public WydrukSprawozdaniaController(SprawozdanieService sprawozdanieService, WydrukSprawozdaniaService wydrukSprawozdaniaService) {
        this.sprawozdanieService = sprawozdanieService;
        this.wydrukSprawozdaniaService = wydrukSprawozdaniaService;
    }

    /**
     * The params condition means only requests carrying format=html match this handler. A request
     * without it never reaches getWydruk.
     */
    @GetMapping(path = "/{uuid}", params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SPRAWOZDANIE, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] getWydruk(@PathVariable UUID uuid) throws Exception {
        // The lookup comes first, so an unknown UUID ends with 404 and wydruk is never called with
        // an empty value.
        final Sprawozdanie sprawozdanie = sprawozdanieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        // Exceptions from wydruk propagate unchanged, because the method declares throws
        // Exception.
        return wydrukSprawozdaniaService.wydruk(sprawozdanie);
    }

}
