/*
 * Manages the files attached to an individual plan (IPWM) under /api/ipwm/{uuid}/pliki: listing
 * them, creating or updating one from a multipart request, and unlinking and deleting one. Each
 * handler first loads the plan and answers 400 if it is missing. Every endpoint needs the matching
 * permission on both the IPWM and PLIK resources. The file is built by PlikController.uaktualnij
 * and stored through PlikService, while the plan's getPliki list holds the link.
 */
package pl.ixranix.dps.controller.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.core.PlikController;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.IPWMService;

@RestController
@RequestMapping(path = "/api/ipwm", produces = MediaType.APPLICATION_JSON_VALUE)
public class PlikIPWMController {

    private final IPWMService ipwmService;
    private final RodzajPlikuService rodzajPlikuService;
    private final PlikService plikService;

    @Autowired
    public PlikIPWMController(IPWMService ipwmService, RodzajPlikuService rodzajPlikuService, PlikService plikService) {
        this.ipwmService = ipwmService;
        this.rodzajPlikuService = rodzajPlikuService;
        this.plikService = plikService;
    }

    @JsonView(PlikController.PlikGetWidok.class)
    @GetMapping(value = "/{uuid}/pliki")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Plik> get(@PathVariable UUID uuid) {
        // An unknown plan UUID gives 400 here, not 404.
        IPWM ipwmBaza = ipwmService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // The plan's own list is returned as is and serialized through PlikController's
        // PlikGetWidok view.
        return ipwmBaza.getPliki();
    }

    @Transactional
    @PutMapping(value = "/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart("plik") Plik plikZadanie,
            @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
        // The plik part carries the file's metadata and must name the same UUID as the path. The
        // dokument part is optional and is passed to uaktualnij as given, possibly null.
        if (!Objects.equal(plikZadanie.getUuid(), uuidPliku)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
        }

        IPWM ipwmBaza = ipwmService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // uaktualnij builds or updates the stored file from the request and the optional upload;
        // whether its result has an id decides below if this is a new file.
        Plik plikBaza = PlikController.uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);

        // Only a new file, whose id is still null, is saved and linked to this plan. An existing
        // file is not added to the list again, so repeating a PUT does not create a duplicate
        // entry.
        if (plikBaza.getId() == null) {
            plikService.add(plikBaza);
            ipwmBaza.getPliki().add(plikBaza);
        }
    }

    @Transactional
    @DeleteMapping(value = "/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ZAPIS) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
        IPWM ipwmBaza = ipwmService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // An unknown file UUID also gives 400.
        Plik plikBaza = plikService.getByUuid(uuidPliku)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

        // The file is unlinked from this IPWM before it is deleted. A file that is not in this
        // list is not deleted.
        if (!ipwmBaza.getPliki().remove(plikBaza)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The delete runs in the same transaction as the unlink above.
        plikService.delete(plikBaza);
    }
}
