/*
 * Serves the HTML print of one data-anonymisation record. The record is loaded by UUID and passed
 * to WydrukAnonimizacjiService, and the bytes it returns are sent unchanged as the response body.
 */
package pl.ixranix.dps.controller.modul.socjalny.rpc;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.AnonimizacjaDanych;
import pl.ixranix.dps.service.modul.socjalny.AnonimizacjaDanychService;
import pl.ixranix.dps.service.modul.socjalny.WydrukAnonimizacjiService;

@RestController
@RequestMapping(path = "/rpc/wydruki/anonimizacja")
public class WydrukAnonimizacjiDanychController {
    private final AnonimizacjaDanychService anonimizacjaDanychService;
    private final WydrukAnonimizacjiService wydrukAnonimizacjiService;

    @Autowired
    public WydrukAnonimizacjiDanychController(AnonimizacjaDanychService anonimizacjaDanychService, WydrukAnonimizacjiService wydrukAnonimizacjiService) {
        this.anonimizacjaDanychService = anonimizacjaDanychService;
        this.wydrukAnonimizacjiService = wydrukAnonimizacjiService;
    }

    /**
     * Matches only when the query string has format=html, so this method does not serve the same
     * path with another format value. Read permission on the anonymisation resource is checked
     * before the body runs.
     */
    @GetMapping(path = "/{uuid}", params = "format=html", produces = MediaType.TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ANONIMIZACJA_DANYCH, T(Uprawnienie$Operacja).ODCZYT)")
    public @ResponseBody
    byte[] getWydruk(@PathVariable UUID uuid) throws Exception {
        // An unknown UUID ends with 404 and no reason text. Exceptions from building the print are
        // declared and pass through unchanged.
        AnonimizacjaDanych anonimizacjaDanych = anonimizacjaDanychService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return wydrukAnonimizacjiService.wydruk(anonimizacjaDanych);
    }
}
