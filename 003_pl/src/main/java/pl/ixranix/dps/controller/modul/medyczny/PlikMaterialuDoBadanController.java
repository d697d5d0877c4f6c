/*
 * Attaches, replaces and detaches files on a material for tests, at
 * /api/materialy-do-badan/{uuid}/pliki/{uuidPliku}. PUT takes a multipart request: the file
 * metadata comes in the "plik" part and optional content in the "dokument" part.
 * PlikController.uaktualnij builds or updates the Plik, and only a newly created one is saved and
 * linked to the material. DELETE first unlinks the file from the material, then deletes it. Both
 * operations need write permission on the material and on files.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.medyczny.MaterialDoBadanService;

import static com.google.common.base.Objects.equal;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.controller.modul.core.PlikController.uaktualnij;

@RestController
@RequestMapping(path = "/api/materialy-do-badan", produces = APPLICATION_JSON_VALUE)
public class PlikMaterialuDoBadanController {


    private final MaterialDoBadanService materialDoBadanService;
    private final RodzajPlikuService rodzajPlikuService;
    private final PlikService plikService;

    @Autowired
    public PlikMaterialuDoBadanController(MaterialDoBadanService materialDoBadanService,
                                          RodzajPlikuService rodzajPlikuService,
                                          PlikService plikService) {

        this.materialDoBadanService = materialDoBadanService;
        this.rodzajPlikuService = rodzajPlikuService;
        this.plikService = plikService;
    }

    @Transactional
    @PutMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)" +
            " and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart(value = "plik") Plik plikZadanie,
                    @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
        // The metadata part must carry the same UUID as the path. Otherwise the request is
        // rejected with 400 before anything is loaded.
        if (!equal(plikZadanie.getUuid(), uuidPliku)) {
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Niepoprawny identyfikator");
        }

        // The material must exist. An unknown UUID gives 404.
        MaterialDoBadan materialDoBadan = materialDoBadanService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The shared helper combines the request metadata, the optional content and the stored
        // file, if any, into one Plik, using both file services.
        Plik plik = uaktualnij(plikZadanie, dokument, plikService, rodzajPlikuService);

        // A null id means the helper produced a new file. It is persisted and added to this
        // material's files. An already stored file is only updated and is not added to the
        // collection again.
        if (plik.getId() == null) {
            plikService.add(plik);
            materialDoBadan.getPliki().add(plik);
        }
    }

    @Transactional
    @DeleteMapping("/{uuid}/pliki/{uuidPliku}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)" +
            " and hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
        MaterialDoBadan materialDoBadan = materialDoBadanService.getByUuid(uuid)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        Plik plik = plikService.getByUuid(uuidPliku)
                .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

        // The file must belong to this material. If remove finds nothing, the request gives 404
        // and the file is left untouched. Removing the link before deleting keeps the material
        // from referring to a deleted file.
        if (!materialDoBadan.getPliki().remove(plik)) {
            throw new ResponseStatusException(HttpStatus.NOT_FOUND);
        }
        plikService.delete(plik);
    }
}
