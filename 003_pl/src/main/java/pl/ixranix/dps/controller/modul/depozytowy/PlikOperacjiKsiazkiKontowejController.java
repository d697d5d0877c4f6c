/*
 * Attaches files to an operation and detaches them, under
 * /api/operacje-ksiazki-kontowej/{uuid}/pliki/{uuidPliku}. PUT takes a multipart request with a
 * JSON part "plik" and an optional binary part "dokument". It checks the file uuid against the
 * path, loads the operation and hands building the file entity to PlikController.uaktualnij. A
 * file without an id is then saved and linked to the operation. DELETE first unlinks the file from
 * the operation and then deletes it, and both calls need write permission on both the account book
 * and file resources.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.google.common.base.Objects;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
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

import pl.ixranix.dps.controller.modul.core.PlikController;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.service.modul.core.PlikService;
import pl.ixranix.dps.service.modul.core.RodzajPlikuService;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;

@RestController
@RequestMapping(path = "/api/operacje-ksiazki-kontowej", produces = APPLICATION_JSON_VALUE)
public class PlikOperacjiKsiazkiKontowejController {

  private final OperacjaService operacjaService;
  private final RodzajPlikuService rodzajPlikuService;
  private final PlikService plikService;

  @Autowired
  public PlikOperacjiKsiazkiKontowejController(OperacjaService operacjaService, RodzajPlikuService rodzajPlikuService, PlikService plikService) {
    this.operacjaService = operacjaService;
    this.rodzajPlikuService = rodzajPlikuService;
    this.plikService = plikService;
  }

  @Transactional
  @PutMapping("/{uuid}/pliki/{uuidPliku}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS) and "
          + "hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @PathVariable UUID uuidPliku, @RequestPart("plik") Plik plikZadanie, @RequestPart(value = "dokument", required = false) MultipartFile dokument) throws Exception {
    // Objects.equal is null-safe, so a body without a uuid also counts as a mismatch and ends in
    // 400.
    if (!Objects.equal(plikZadanie.getUuid(), uuidPliku)) {
      throw new ResponseStatusException(BAD_REQUEST, "Niepoprawny identyfikator");
    }
    // An unknown operation uuid is reported as 400, not 404, because the operation is part of the
    // request path being modified.
    Operacja operacja = operacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
    Plik plik = PlikController.uaktualnij(
            plikZadanie,
            dokument,
            plikService,
            rodzajPlikuService
    );
    // A null id marks a file that has not been saved yet, so only a new file is added and appended
    // to the operation's files. A file that already has an id is neither re-added nor linked again
    // here.
    if (plik.getId() == null) {
      plikService.add(plik);
      operacja.getPliki().add(plik);
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}/pliki/{uuidPliku}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS) and "
          + "hasPermission(T(Uprawnienie$Zasob).PLIK, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid, @PathVariable UUID uuidPliku) {
    Operacja operacja = operacjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
    Plik plik = plikService.getByUuid(uuidPliku).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
    // remove returns false when the file exists but is not linked to this operation. Throwing 400
    // at that point means a file belonging to another operation cannot be deleted through this
    // path.
    if (!operacja.getPliki().remove(plik)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // The delete runs only after the operation has dropped its reference, inside the same
    // transaction.
    plikService.delete(plik);
  }
}
