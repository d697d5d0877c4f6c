/*
 * Serves reading and create-or-update writing of one kind of benefit record over HTTP, keyed by a
 * UUID the client chooses. GET loads the record through its service and serializes it under a
 * combined JSON view. PUT checks that path and body agree, resolves the named resident and paying
 * institution, loads or builds the record and applies the body through
 * SwiadczenieController.uaktualnijOkresowe, all in one transaction.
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
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekOkresowy;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.service.modul.depozytowy.swiadczenia.ZasilekOkresowyService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/swiadczenia", produces = MediaType.APPLICATION_JSON_VALUE)
public class ZasilekOkresowyController {

  private final ZasilekOkresowyService zasilekOkresowyService;

  private final MieszkaniecService mieszkaniecService;

  private final InstytucjaService instytucjaService;

  @Autowired
  public ZasilekOkresowyController(
      ZasilekOkresowyService zasilekOkresowyService,
      MieszkaniecService mieszkaniecService,
      InstytucjaService instytucjaService
  ) {
    this.zasilekOkresowyService = zasilekOkresowyService;
    this.mieszkaniecService = mieszkaniecService;
    this.instytucjaService = instytucjaService;
  }

  /**
   * Other controllers map the same /{uuid} path, so only the rodzaj=ZASILEK_OKRESOWY query
   * parameter routes a request here; an unknown uuid gives 404.
   */
  @JsonView(ZasilekOkresowyGetWidok.class)
  @GetMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_OKRESOWY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ODCZYT)")
  public ZasilekOkresowy get(@PathVariable UUID uuid) {
    return zasilekOkresowyService
        .getByUuid(uuid)
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  @Transactional
  @PutMapping(value = "/{uuid}", params = { "rodzaj=ZASILEK_OKRESOWY" })
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).SWIADCZENIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid,
      @RequestBody @Valid ZasilekOkresowy zasilekOkresowyZadanie) {
    // Path and body must name the same record: PUT .../X with a body uuid of Y is refused with 400
    // before anything is looked up.
    if (!Objects.equal(zasilekOkresowyZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
    // Resolved before the record is loaded because a new record is built from them; a uuid
    // matching nothing is treated as a bad request, not as 404.
    Mieszkaniec mieszkaniec = mieszkaniecService
        .getByUuid(zasilekOkresowyZadanie.getMieszkaniec().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    Instytucja instytucja = instytucjaService
        .getByUuid(zasilekOkresowyZadanie.getInstytucjaDoplacajaca().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    ZasilekOkresowy zasilekOkresowy = zasilekOkresowyService.getByUuid(uuid)
        .orElseGet(() -> nowyZasilekOkresowy(uuid, mieszkaniec, instytucja));

    // Links cannot be moved by PUT: for a stored record with resident A, a body naming resident B
    // is refused even if B exists. A record built just above holds the entities fetched by those
    // same body uuids.
    if (Objects.equal(zasilekOkresowyZadanie.getMieszkaniec().getUuid(),
        zasilekOkresowy.getMieszkaniec().getUuid())
        &&
        Objects.equal(zasilekOkresowyZadanie.getInstytucjaDoplacajaca().getUuid(),
            zasilekOkresowy.getInstytucjaDoplacajaca().getUuid())
    ) {
      SwiadczenieController.uaktualnijOkresowe(zasilekOkresowy, zasilekOkresowyZadanie);
      // Only a record built in this request lacks an id; a stored one is changed in place within
      // the transaction without another service call.
      if (zasilekOkresowy.getId() == null) {
        zasilekOkresowyService.add(zasilekOkresowy);
      }
    } else {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
  }

  private ZasilekOkresowy nowyZasilekOkresowy(UUID uuid, Mieszkaniec mieszkaniec,
      Instytucja instytucja) {
    ZasilekOkresowy zasilekOkresowy = new ZasilekOkresowy();
    zasilekOkresowy.setUuid(uuid);
    zasilekOkresowy.setMieszkaniec(mieszkaniec);
    zasilekOkresowy.setInstytucjaDoplacajaca(instytucja);
    return zasilekOkresowy;
  }

  /**
   * Extends several Jackson views so GET includes the fields of each: the record's and Okres's
   * full views, only the resident's id and the institution's basic fields.
   */
  public interface ZasilekOkresowyGetWidok extends ZasilekOkresowy.Widok.Pelny,
      Okres.Widok.Pelny,
      Mieszkaniec.Widok.Id,
      Instytucja.Widok.Podstawowy {

  }

}
