/*
 * Manages the files attached to an activity journal under /api/dzienniki-zajec/{uuid}/pliki. Every
 * endpoint needs both the journal permission and the file permission for the same operation. The
 * journal is loaded by UUID first, and if it is absent the request answers 400 rather than 404.
 * Writes run in a transaction: put passes file metadata and content to PlikController.uaktualnij
 * and links a newly stored file to the journal, while delete unlinks a file from the journal
 * before deleting it through PlikService.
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
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;

@RestController
@RequestMapping(path = "/api/dzienniki-zajec", produces = "application/json")
public class PlikDziennikaZajecController {
    private final DziennikZajecService dziennikZajecService;
    private final RodzajPlikuService rodzajPlikuService;
    private final PlikService plikService;

    @Autowired
    public PlikDziennikaZajecController(DziennikZajecService dziennikZajecService, RodzajPlikuService rodzajPlikuService, PlikService plikService) {
        this.dziennikZajecService = dziennikZajecService;
        this.rodzajPlikuService = rodzajPlikuService;
        this.plikService = plikService;
    }

    @JsonView(PlikController.PlikGetWidok.class)
    @GetMapping("/{uuid}/pliki")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ODCZYT) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Plik> get(@PathVariable UUID uuid) {
        DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // Returns the journal's attached list as it stands, serialized with PlikController's file
        // view.
        return dziennikZajec.getPliki();
    }

    @Transactional
    @PutMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ZAPIS) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart("plik") Plik plikZadanie,
                    @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
        // The UUID in the plik part must equal uuidPliku from the path; a missing one also fails
        // Objects.equal and answers 400. The dokument part is optional, so metadata can be sent
        // without content.
        if (!Objects.equal(plikZadanie.getUuid(), uuidPliku)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
        }

        DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // A null id on the returned Plik means it is not stored yet. Only then is it added through
        // PlikService and appended to this journal, so sending an already stored file again does
        // not attach it a second time here.
        Plik plik = PlikController.uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);
        if (plik.getId() == null) {
            plikService.add(plik);
            dziennikZajec.getPliki().add(plik);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DZIENNIK_ZAJEC, T(Uprawnienie$Operacja).ZAPIS) " +
            "and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
        DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // An unknown file UUID also answers 400.
        Plik plik = plikService.getByUuid(uuidPliku).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
        // remove returns false when the file is not in this journal's list; that answers 400 and
        // the file is kept. A file is therefore deleted only through a journal that lists it, and
        // only after it has been unlinked.
        if (!dziennikZajec.getPliki().remove(plik)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
        }
        plikService.delete(plik);
    }
}
