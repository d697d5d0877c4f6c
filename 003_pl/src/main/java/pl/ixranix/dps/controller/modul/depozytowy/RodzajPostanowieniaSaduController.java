/*
 * Keeps the court decision types list at /api/rodzaje-postanowienia-sadu, guarded by read and
 * write permissions on the DECYZJA resource. Both GET calls serialize with the Podstawowy view.
 * PUT is an upsert keyed by the uuid the client supplies: it loads or creates the entity, copies
 * the name and saves the entity if it is new. Each PUT and DELETE records an event through
 * ZdarzenieService in the same transaction: DODANIE, EDYCJA or USUNIECIE, with the entity's uuid
 * and the RODZAJ_POSTANOWIENIA_SADU resource type.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.RODZAJ_POSTANOWIENIA_SADU;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;
import pl.ixranix.dps.service.modul.depozytowy.RodzajPostanowieniaSaduService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/rodzaje-postanowienia-sadu", produces = APPLICATION_JSON_VALUE)
public class RodzajPostanowieniaSaduController {

  private final RodzajPostanowieniaSaduService rodzajPostanowieniaSaduService;
  private final ZdarzenieService zdarzenieService;

  @Autowired
  public RodzajPostanowieniaSaduController(RodzajPostanowieniaSaduService rodzajPostanowieniaSaduService, ZdarzenieService zdarzenieService) {
    this.rodzajPostanowieniaSaduService = rodzajPostanowieniaSaduService;
    this.zdarzenieService = zdarzenieService;
  }

  @GetMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
  @JsonView(RodzajPostanowieniaSadu.Widok.Podstawowy.class)
  public List<RodzajPostanowieniaSadu> getAll() {
    // Returns every type from the service, and the JsonView limits each one to its basic fields.
    return rodzajPostanowieniaSaduService.getAll();
  }

  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
  @JsonView(RodzajPostanowieniaSadu.Widok.Podstawowy.class)
  public RodzajPostanowieniaSadu get(@PathVariable UUID uuid) {
    // Reading an unknown uuid gives 404, while PUT with an unknown uuid creates the entry.
    return rodzajPostanowieniaSaduService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody RodzajPostanowieniaSadu rodzajPostanowieniaSaduZadanie) {
    // A body with a different uuid or none at all is rejected with 400 before any lookup.
    if (!Objects.equal(rodzajPostanowieniaSaduZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // orElseGet runs the factory only when nothing is stored under this uuid, so an existing
    // entity is never replaced by a fresh one.
    var rodzajPostanowieniaSaduBaza = rodzajPostanowieniaSaduService.getByUuid(uuid)
            .orElseGet(() -> nowyRodzajpostanowieniaSadu(uuid));
    // Only the name is copied from the request, and any other fields in the body are ignored.
    rodzajPostanowieniaSaduBaza.setNazwa(rodzajPostanowieniaSaduZadanie.getNazwa());
    // The id decides the event type. For example, the first PUT for uuid X saves the entity and
    // logs DODANIE, and a second PUT for X finds it with an id and logs EDYCJA.
    if (rodzajPostanowieniaSaduBaza.getId() == null) {
      rodzajPostanowieniaSaduService.add(rodzajPostanowieniaSaduBaza);
      zdarzenieService.add(DODANIE, RODZAJ_POSTANOWIENIA_SADU, rodzajPostanowieniaSaduBaza.getUuid());
    } else {
      zdarzenieService.add(EDYCJA, RODZAJ_POSTANOWIENIA_SADU, rodzajPostanowieniaSaduBaza.getUuid());
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // A missing uuid gives 404 before anything is deleted or logged.
    RodzajPostanowieniaSadu rodzajPostanowieniaSadu = rodzajPostanowieniaSaduService
            .getByUuid(uuid)
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    rodzajPostanowieniaSaduService.delete(rodzajPostanowieniaSadu);
    rodzajPostanowieniaSaduService.delete(rodzajPostanowieniaSadu);
    // The event takes the uuid from the in-memory object, which still holds it after the delete
    // calls.
    zdarzenieService.add(USUNIECIE, RODZAJ_POSTANOWIENIA_SADU, rodzajPostanowieniaSadu.getUuid());
  }

  /**
   * Builds an unsaved instance carrying only the uuid. Its id stays null, and that null is the
   * signal put uses to choose add and DODANIE.
   */
  private RodzajPostanowieniaSadu nowyRodzajpostanowieniaSadu(UUID uuid) {
    RodzajPostanowieniaSadu rodzajPostanowieniaSadu = new RodzajPostanowieniaSadu();
    rodzajPostanowieniaSadu.setUuid(uuid);
    return rodzajPostanowieniaSadu;
  }
}
