/*
 * Serves an HTML printout for one stored operation: the operation is loaded by UUID and handed to
 * WydrukDowoduWplatyService, whose bytes are returned as text/html.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.TEXT_HTML_VALUE;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.depozytowy.WydrukDowoduWplatyService;

@RestController
@RequestMapping(path ="/rpc/wydruki/dowod-wplaty")
public class WydrukDowoduWplatyController {

    private final OperacjaService operacjaService;
    private final WydrukDowoduWplatyService wydrukDowoduWplatyService;

    @Autowired
    public WydrukDowoduWplatyController(OperacjaService operacjaService, WydrukDowoduWplatyService wydrukDowoduWplatyService) {
        this.operacjaService = operacjaService;
        this.wydrukDowoduWplatyService = wydrukDowoduWplatyService;
    }

    /**
     * Matches only when both the operacja parameter and format=html are present; a request without
     * format=html finds no handler here. Read permission on KSIAZKA_KONTOWA is checked before the
     * method body runs.
     */
    @GetMapping(params = {
            "operacja",
            "format=html"
    }, produces = TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public byte[] getWydruk(@RequestParam("operacja") UUID uuidOperacji) throws Exception {
        // An unknown UUID gives 404; a value that is not a UUID fails conversion before this line
        // runs.
        Operacja operacja = operacjaService.getByUuid(uuidOperacji)
                .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

        return wydrukDowoduWplatyService.wydruk(operacja);
    }
}
