/*
 * Imports a file-backed Wywiad record. A multipart POST carries a Wywiad part and a plik part. The
 * file bytes are checked against the Wywiad's rodzaj, and the record is linked to an existing
 * Mieszkaniec by UUID. The bytes are then stored as tresc, the record is saved, and an IMPORT
 * Zdarzenie is logged. The steps run in that order, so add is reached only after validation
 * returns and the Mieszkaniec lookup succeeds. The Zdarzenie is written only after add returns.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc;

import java.io.IOException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;
import org.xml.sax.SAXException;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WalidacjaWywiaduService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(value = "/rpc/wywiady/import")
public class ImportWywiaduController {

    private final WywiadService wywiadService;
    private final MieszkaniecService mieszkaniecService;
    private final WalidacjaWywiaduService walidacjaWywiaduService;
    private final ZdarzenieService zdarzenieService;

    @Autowired
    public ImportWywiaduController(WywiadService wywiadService, MieszkaniecService mieszkaniecService, WalidacjaWywiaduService walidacjaWywiaduService, ZdarzenieService zdarzenieService) {
        this.wywiadService = wywiadService;
        this.mieszkaniecService = mieszkaniecService;
        this.walidacjaWywiaduService = walidacjaWywiaduService;
        this.zdarzenieService = zdarzenieService;
    }

    /**
     * Runs only if the caller has write permission on WYWIAD, because PreAuthorize checks it
     * before the body executes.
     */
    @PostMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ZAPIS)")
    public void importuj(@RequestPart("wywiad") Wywiad wywiadZadanie, @RequestPart("plik") MultipartFile plik) throws IOException {
        try {
            // Validation reads the whole upload into memory. A SAXException from it becomes a 400
            // below. An IOException from getBytes is not caught and leaves the method as declared.
            walidacjaWywiaduService.waliduj(wywiadZadanie.getRodzaj(), plik.getBytes());
        } catch (SAXException e) {
            // The SAXException's message and cause are not passed on, so the client sees only 400
            // with this fixed reason text.
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Błąd walidacji");
        }
        // Only the UUID of the submitted Mieszkaniec is used. An unknown UUID ends the request
        // with 400 before anything is stored.
        Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(wywiadZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // The looked-up entity replaces the one bound from the request part.
        wywiadZadanie.setMieszkaniec(mieszkaniec);
        // The file content is read a second time here and kept on the entity as tresc.
        wywiadZadanie.setTresc(plik.getBytes());
        wywiadService.add(wywiadZadanie);
        // getUuid is read after add, so the event gets whatever UUID the entity holds once add has
        // returned.
        zdarzenieService.add(Zdarzenie.TypOperacji.IMPORT, Zdarzenie.TypZasobu.WYWIAD, wywiadZadanie.getUuid());
    }
}
