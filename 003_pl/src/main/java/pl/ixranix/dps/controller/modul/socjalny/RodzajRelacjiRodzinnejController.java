/*
 * Serves REST endpoints that list, read, upsert and delete RodzajRelacjiRodzinnej records
 * addressed by UUID, passing all storage through RodzajRelacjiRodzinnejService. Reads need the
 * ODCZYT operation on MIESZKANIEC and writes need ZAPIS. PUT loads the record by UUID, or builds a
 * new one with nowyRodzaj, copies the name onto it and adds it only when it is new.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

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

import pl.ixranix.dps.model.modul.socjalny.RodzajRelacjiRodzinnej;
import pl.ixranix.dps.service.modul.socjalny.RodzajRelacjiRodzinnejService;

@RestController
@RequestMapping(path = "/api/rodzaje-relacji-rodzinnej", produces = APPLICATION_JSON_VALUE)
public class RodzajRelacjiRodzinnejController {

  private final RodzajRelacjiRodzinnejService rodzajRelacjiRodzinnejService;

  @Autowired
  public RodzajRelacjiRodzinnejController(RodzajRelacjiRodzinnejService rodzajRelacjiRodzinnejService) {
    this.rodzajRelacjiRodzinnejService = rodzajRelacjiRodzinnejService;
  }

  /**
   * Responses use the Podstawowy view, so only fields tagged for that view are serialized.
   */
  @GetMapping
  @JsonView(RodzajRelacjiRodzinnej.Widok.Podstawowy.class)
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
  public List<RodzajRelacjiRodzinnej> get() {
    return rodzajRelacjiRodzinnejService.getAll();
  }

  @JsonView(RodzajRelacjiRodzinnej.Widok.Podstawowy.class)
  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
  public RodzajRelacjiRodzinnej get(@PathVariable UUID uuid) {
    // An empty Optional becomes HTTP 404 instead of an empty body.
    return rodzajRelacjiRodzinnejService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody RodzajRelacjiRodzinnej rodzaj) {
    // Guava's Objects.equal is null-safe, so a body with no uuid fails the check and gets 400
    // rather than a NullPointerException.
    if (!Objects.equal(rodzaj.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // With no match, the record is created under the UUID from the path, so the client picks the
    // identifier of a new record.
    RodzajRelacjiRodzinnej rodzajBaza = rodzajRelacjiRodzinnejService.getByUuid(uuid).orElseGet(() -> nowyRodzaj(uuid));
    // Only the name is taken from the body, and any other fields it carries are not applied.
    rodzajBaza.setNazwa(rodzaj.getNazwa());
    // A null id marks an entity that has not been stored yet, such as one from nowyRodzaj, and
    // only then is add called.
    if (rodzajBaza.getId() == null) {
      rodzajRelacjiRodzinnejService.add(rodzajBaza);
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Looking the record up first turns an unknown UUID into 404 and gives the service the loaded
    // entity to delete.
    RodzajRelacjiRodzinnej rodzaj = rodzajRelacjiRodzinnejService.getByUuid(uuid)
        .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    rodzajRelacjiRodzinnejService.delete(rodzaj);
  }

  /**
   * Sets only the UUID, and the caller fills in the name.
   */
  private RodzajRelacjiRodzinnej nowyRodzaj(UUID uuid) {
    RodzajRelacjiRodzinnej rodzaj = new RodzajRelacjiRodzinnej();
    rodzaj.setUuid(uuid);
    return rodzaj;
  }

}
