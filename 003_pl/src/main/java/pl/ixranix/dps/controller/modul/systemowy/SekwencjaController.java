/*
 * Manages Sekwencja records keyed by UUID over REST: it lists them, reads one, creates or updates
 * one through a single PUT, and deletes one. PUT is an upsert. It loads the stored record or
 * builds a new unsaved one, copies the name and value from the body, and then uses the presence of
 * an id to choose between adding the record with a DODANIE event and logging only an EDYCJA event.
 * Each write logs its event in the same transaction as the change.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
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

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.systemowy.SekwencjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/sekwencje", produces = "application/json")
public class SekwencjaController {

  private final SekwencjaService sekwencjaService;
  private final ZdarzenieService zdarzenieService;

  @Autowired
  public SekwencjaController(SekwencjaService sekwencjaService, ZdarzenieService zdarzenieService) {
    this.sekwencjaService = sekwencjaService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * The list uses the basic view and has no permission annotation, unlike the single-record read,
   * which requires ODCZYT on AUTONUMER.
   */
  @JsonView(ListaSekwencjiGetWidok.class)
  @GetMapping
  public List<Sekwencja> get() {
    return sekwencjaService.getAll();
  }

  @JsonView(SekwencjaGetWidok.class)
  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ODCZYT)")
  public Sekwencja get(@PathVariable UUID uuid) {
    Optional<Sekwencja> sekwencja = sekwencjaService.getByUuid(uuid);
    // An unknown UUID gives 404 instead of an empty body.
    if (sekwencja.isEmpty()) {
      throw new ResponseStatusException(HttpStatus.NOT_FOUND);
    }
    return sekwencja.get();
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @Valid @RequestBody Sekwencja sekwencja) {
    // Guava's Objects.equal is null-safe, so a body with no uuid never matches the required path
    // UUID and gets 400, just like a body with a different uuid.
    if (!Objects.equal(sekwencja.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
    // orElseGet builds a new entity only when the lookup finds nothing.
    Sekwencja sekwencjaBaza = sekwencjaService.getByUuid(uuid).orElseGet(() -> nowaSekwencja(uuid));
    sekwencjaBaza.setNazwa(sekwencja.getNazwa());
    sekwencjaBaza.setWartosc(sekwencja.getWartosc());
    // An entity built by nowaSekwencja has no id, so it is added explicitly. A loaded entity that
    // has an id is changed through its setters, and persisting the change relies on the enclosing
    // transaction.
    if (sekwencjaBaza.getId() == null) {
      sekwencjaService.add(sekwencjaBaza);
      zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.SEKWENCJA, sekwencja.getUuid());
    } else {
      zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.SEKWENCJA, sekwencja.getUuid());
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).AUTONUMER, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // An unknown UUID gives 404 before anything is deleted. The event then takes the UUID from the
    // in-memory entity, which is still readable after delete.
    Sekwencja sekwencja = sekwencjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    sekwencjaService.delete(sekwencja);
    zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.SEKWENCJA, sekwencja.getUuid());
  }

  /**
   * Builds an unsaved entity that carries the path UUID and a starting value of 0. The caller then
   * overwrites that value with the one from the request body.
   */
  private Sekwencja nowaSekwencja(UUID uuid) {
    Sekwencja sekwencja = new Sekwencja();
    sekwencja.setUuid(uuid);
    sekwencja.setWartosc(0L);
    return sekwencja;
  }

  private interface ListaSekwencjiGetWidok extends Sekwencja.Widok.Podstawowy {
  }

  private interface SekwencjaGetWidok extends Sekwencja.Widok.Pelny {
  }

}
