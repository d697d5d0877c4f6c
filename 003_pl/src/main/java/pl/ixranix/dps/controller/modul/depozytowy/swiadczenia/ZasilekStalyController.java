/*
 * Handles reading and create-or-update of one kind of benefit record, addressed by a UUID from the
 * URL. GET returns the stored record through a merged JSON view or 404. PUT checks the body
 * against the path, resolves the referenced resident and paying institution, takes the stored
 * record or builds one linked to them, and applies the body via
 * SwiadczenieController.uaktualnijOkresowe inside one transaction.
 */
package pl.ixranix.dps.controller.modul.depozytowy.swiadczenia;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekStaly;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.ZasilekStalyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZasilekStalyController {

  private final ZasilekStalyService zasilekStalyService;

  private final MieszkaniecService mieszkaniecService;

  private final InstytucjaService instytucjaService;

  @Autowired
  public ZasilekStalyController(
      ZasilekStalyService zasilekStalyService,
      MieszkaniecService mieszkaniecService,
      InstytucjaService instytucjaService
  ) {
    this.zasilekStalyService = zasilekStalyService;
    this.mieszkaniecService = mieszkaniecService;
    this.instytucjaService = instytucjaService;
  }

  /**
   * Reached only with rodzaj=ZASILEK_STALY, as other controllers map the same /{uuid} path.
   */
  @JsonView(ZasilekStalyGetWidok.class)
  @GetMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_STALY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
  public ZasilekStaly get(@PathVariable UUID uuid) {
    return zasilekStalyService
        .getByUuid(uuid)
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  @Transactional
  @PutMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_STALY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid,
      @RequestBody @Valid ZasilekStaly zasilekStalyZadanie) {
    // Body and path must carry the same uuid, so one request cannot address two records; any
    // mismatch is a 400.
    if (!Objects.equal(zasilekStalyZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
    // Resolved first because nowyZasilekStaly needs them; an unknown uuid here is the client's
    // error, hence 400.
    Mieszkaniec mieszkaniec = mieszkaniecService
        .getByUuid(zasilekStalyZadanie.getMieszkaniec().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    Instytucja instytucja = instytucjaService
        .getByUuid(zasilekStalyZadanie.getInstytucjaDoplacajaca().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    // orElseGet builds the new record only when nothing is stored, so an existing record keeps its
    // own links.
    ZasilekStaly zasilekStaly = zasilekStalyService.getByUuid(uuid)
        .orElseGet(() -> nowyZasilekStaly(uuid, mieszkaniec, instytucja));

    if ( Objects.equal(zasilekStalyZadanie.getMieszkaniec().getUuid(),
            zasilekStaly.getMieszkaniec().getUuid())
            &&
            Objects.equal(zasilekStalyZadanie.getInstytucjaDoplacajaca().getUuid(),
                zasilekStaly.getInstytucjaDoplacajaca().getUuid())
    ) {
      SwiadczenieController.uaktualnijOkresowe(zasilekStaly, zasilekStalyZadanie);
      // Only the newly built record has no id and goes to add; a stored one is modified in place
      // within the transaction.
      if (zasilekStaly.getId() == null) {
        zasilekStalyService.add(zasilekStaly);
      }
    } else {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
  }

  /**
   * Sets only the uuid and the two resolved links; put then calls uaktualnijOkresowe on the result
   * before adding it.
   */
  private ZasilekStaly nowyZasilekStaly(UUID uuid, Mieszkaniec mieszkaniec,
      Instytucja instytucja) {
    ZasilekStaly zasilekStaly = new ZasilekStaly();
    zasilekStaly.setUuid(uuid);
    zasilekStaly.setMieszkaniec(mieszkaniec);
    zasilekStaly.setInstytucjaDoplacajaca(instytucja);
    return zasilekStaly;
  }

  /**
   * Joins Jackson views so GET shows the full record and Okres fields, just the resident's id and
   * the institution's basic fields.
   */
  public interface ZasilekStalyGetWidok extends ZasilekStaly.Widok.Pelny,
      Okres.Widok.Pelny,
      Mieszkaniec.Widok.Id,
      Instytucja.Widok.Podstawowy {

  }

}
