/*
 * Serves the files attached to an employee (Pracownik) under /api/pracownicy/{uuid}/pliki. It
 * lists them, creates or updates one, and detaches and deletes one. Every handler resolves the
 * employee through PracownikService, and an unknown UUID yields 400. The write handlers keep each
 * existing file tied to the employee whose list holds it. Data copying goes through
 * PlikController.uaktualnij, and persistence through PlikService. Every handler is open either to
 * a caller whose principal UUID equals the path UUID, meaning their own files, or to one holding
 * both the PRACOWNIK and PLIK rights for the operation.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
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
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/pracownicy", produces = "application/json")
public class PlikPracownikaController {

    private final PracownikService pracownikService;

    private final RodzajPlikuService rodzajPlikuService;

    private final PlikService plikService;

    @Autowired
    public PlikPracownikaController(
            PracownikService pracownikService,
            RodzajPlikuService rodzajPlikuService,
            PlikService plikService
    ) {
        this.pracownikService = pracownikService;
        this.rodzajPlikuService = rodzajPlikuService;
        this.plikService = plikService;
    }

    /*
    ╔═══════════════════════════════════════════════════════════════════════════════════════════════════════════════╗
    ║ Zasob: /api/pracownicy/pliki                                                                                  ║
    ╚═══════════════════════════════════════════════════════════════════════════════════════════════════════════════╝
     */

    @JsonView(PlikController.PlikGetWidok.class)
    @GetMapping("/{uuid}/pliki")
    @PreAuthorize("#uuid eq principal.uuid or (hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ODCZYT) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT))")
    public List<Plik> get(@PathVariable UUID uuid) {
        // An employee reading their own files passes the PreAuthorize self-check even without
        // PRACOWNIK or PLIK read rights. The list is serialized with PlikController.PlikGetWidok.
        Pracownik pracownik = pracownikService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        return pracownik.getPliki();
    }

    @Transactional
    @PutMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("#uuid eq principal.uuid or (hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS))")
    public void put(
            @PathVariable UUID uuid,
            @PathVariable UUID uuidPliku,
            @RequestPart("plik") Plik plikZadanie,
            @RequestPart(value = "dokument", required = false) MultipartFile dokument
    ) throws Exception {
        // The UUID in the plik part must equal the path's uuidPliku; a null or different value
        // returns 400 with Niepoprawny identyfikator.
        if (!Objects.equal(plikZadanie.getUuid(), uuidPliku)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
        }
        Pracownik pracownik = pracownikService.getByUuid(uuid).orElseThrow(() ->
                new ResponseStatusException(HttpStatus.BAD_REQUEST)
        );
        // Creation is allowed for a file UUID not yet stored. A stored file must already be in
        // this employee's list, so a self-service caller cannot overwrite another employee's file
        // by guessing its UUID.
        plikService.getByUuid(uuidPliku).ifPresent(istniejacy -> {
            if (!pracownik.getPliki().contains(istniejacy)) {
                throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
            }
        });
        // The returned file's id decides below whether it is new; the optional document may be
        // null.
        Plik plik = PlikController.uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);
        // Only a new file, one with a null id, is stored and appended to the employee's list;
        // updates of existing files leave the list as it was.
        if (plik.getId() == null) {
            plikService.add(plik);
            pracownik.getPliki().add(plik);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("#uuid eq principal.uuid or (hasPermission(T(Uprawnienie$Zasob).PRACOWNIK, T(Uprawnienie$Operacja).ZAPIS) and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS))")
    public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
        Pracownik pracownik = pracownikService.getByUuid(uuid).orElseThrow(() ->
                new ResponseStatusException(HttpStatus.BAD_REQUEST)
        );
        // A missing file gives 400, just like a missing employee.
        Plik plik = plikService.getByUuid(uuidPliku).orElseThrow(() ->
                new ResponseStatusException(HttpStatus.BAD_REQUEST)
        );
        // This membership check is what limits a self-service caller to their own files, since the
        // PreAuthorize only compares the employee UUID.
        if (!pracownik.getPliki().contains(plik)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        // The file is taken out of the employee's list and then removed through PlikService.
        pracownik.getPliki().remove(plik);
        plikService.delete(plik);
    }

}
