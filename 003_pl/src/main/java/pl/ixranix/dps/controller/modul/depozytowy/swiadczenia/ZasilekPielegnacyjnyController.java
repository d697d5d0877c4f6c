/*
 * Exposes one kind of benefit record for reading and for create-or-update over HTTP under a
 * caller-supplied UUID. GET fetches it via its service and renders it with a merged JSON view. PUT
 * validates that the URL and body name the same record and looks up the resident and paying
 * institution the body refers to. It then takes the stored record or a fresh one linked to them
 * and hands the body to SwiadczenieController.uaktualnijOkresowe; only a record with no id is then
 * passed to the service's add.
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
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekPielegnacyjny;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.ZasilekPielegnacyjnyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZasilekPielegnacyjnyController {

  private final ZasilekPielegnacyjnyService zasilekPielegnacyjnyService;

  private final MieszkaniecService mieszkaniecService;

  private final InstytucjaService instytucjaService;

  @Autowired
  public ZasilekPielegnacyjnyController(
      ZasilekPielegnacyjnyService zasilekPielegnacyjnyService,
      MieszkaniecService mieszkaniecService,
      InstytucjaService instytucjaService
  ) {
    this.zasilekPielegnacyjnyService = zasilekPielegnacyjnyService;
    this.mieszkaniecService = mieszkaniecService;
    this.instytucjaService = instytucjaService;
  }

  /**
   * Shares its path with other controllers and is told apart by rodzaj=ZASILEK_PIELEGNACYJNY; a
   * missing record gives 404.
   */
  @JsonView(ZasilekPielegnacyjnyGetWidok.class)
  @GetMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_PIELEGNACYJNY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
  public ZasilekPielegnacyjny get(@PathVariable UUID uuid) {
    return zasilekPielegnacyjnyService
        .getByUuid(uuid)
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  /**
   * The whole PUT runs in one transaction; a first call with a new uuid creates the record and a
   * repeat of the same body updates that same record.
   */
  @Transactional
  @PutMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_PIELEGNACYJNY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid,
      @RequestBody @Valid ZasilekPielegnacyjny zasilekPielegnacyjnyZadanie) {
    // A mismatch such as path X with body uuid Y is rejected with 400 before any lookup.
    if (!Objects.equal(zasilekPielegnacyjnyZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
    // Both links are needed before the record is fetched, because the builder used for a new
    // record takes them; an unknown resident or institution is a 400.
    Mieszkaniec mieszkaniec = mieszkaniecService
        .getByUuid(zasilekPielegnacyjnyZadanie.getMieszkaniec().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    Instytucja instytucja = instytucjaService
        .getByUuid(zasilekPielegnacyjnyZadanie.getInstytucjaDoplacajaca().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    ZasilekPielegnacyjny zasilekPielegnacyjny = zasilekPielegnacyjnyService.getByUuid(uuid)
        .orElseGet(() -> nowyZasilekPielegnacyjny(uuid, mieszkaniec, instytucja));

    // On a stored record the resident and institution are fixed: a body naming other ones, even
    // existing ones, is refused. For a freshly built record the check compares against the
    // entities fetched by the same body uuids.
    if (
        Objects.equal(zasilekPielegnacyjnyZadanie.getMieszkaniec().getUuid(),
            zasilekPielegnacyjny.getMieszkaniec().getUuid())
            &&
            Objects.equal(zasilekPielegnacyjnyZadanie.getInstytucjaDoplacajaca().getUuid(),
                zasilekPielegnacyjny.getInstytucjaDoplacajaca().getUuid())
    ) {
      SwiadczenieController.uaktualnijOkresowe(zasilekPielegnacyjny, zasilekPielegnacyjnyZadanie);
      // A null id singles out the record built in this request; a stored one is updated in place
      // and not added twice.
      if (zasilekPielegnacyjny.getId() == null) {
        zasilekPielegnacyjnyService.add(zasilekPielegnacyjny);
      }
    } else {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
  }

  private ZasilekPielegnacyjny nowyZasilekPielegnacyjny(UUID uuid, Mieszkaniec mieszkaniec,
      Instytucja instytucja) {
    ZasilekPielegnacyjny zasilekPielegnacyjny = new ZasilekPielegnacyjny();
    zasilekPielegnacyjny.setUuid(uuid);
    zasilekPielegnacyjny.setMieszkaniec(mieszkaniec);
    zasilekPielegnacyjny.setInstytucjaDoplacajaca(instytucja);
    return zasilekPielegnacyjny;
  }

  /**
   * Combines Jackson views so the GET response holds the record's and Okres's full fields, the
   * resident's id alone and the institution's basic fields.
   */
  public interface ZasilekPielegnacyjnyGetWidok extends ZasilekPielegnacyjny.Widok.Pelny,
      Okres.Widok.Pelny,
      Mieszkaniec.Widok.Id,
      Instytucja.Widok.Podstawowy {

  }

}
