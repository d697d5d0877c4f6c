/*
 * REST endpoints under /api/terapie list, search, read, create-or-update and delete therapies.
 * Read endpoints need the ODCZYT permission and write endpoints need ZAPIS. Search swaps the
 * resident and therapy kinds sent in the criteria for instances loaded by UUID before
 * TerapiaService runs the query. PUT resolves the kind, loads or creates the therapy, copies the
 * request fields, reconciles residents on both sides of the relation, and records a Zdarzenie
 * event. DELETE also records an event, and both writes run in one transaction.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Osoba;
import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.TerapiaWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.RodzajTerapiiService;
import pl.ixranix.dps.service.modul.socjalny.TerapiaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/terapie", produces = MediaType.APPLICATION_JSON_VALUE)
public class TerapiaController {

  private final TerapiaService terapiaService;

  private final RodzajTerapiiService rodzajTerapiiService;

  private final MieszkaniecService mieszkaniecService;

  private final ZdarzenieService zdarzenieService;

  /**
   * JSON view for list and search responses; unlike TerapiaGetWidok it leaves out the Mieszkaniec
   * and DaneOsobowe views.
   */
  interface ListaTerapiiGetWidok extends Terapia.Widok.Podstawowy, RodzajTerapii.Widok.Podstawowy, Strona.Widok.Podstawowy, Okres.Widok.Podstawowy {
  }

  /**
   * JSON view for a single therapy: extended therapy fields plus the basic views of kind, period,
   * residents and their personal data.
   */
  interface TerapiaGetWidok extends Terapia.Widok.Rozszerzony, RodzajTerapii.Widok.Podstawowy, Okres.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
  }

  @Autowired
  public TerapiaController(TerapiaService terapiaService, RodzajTerapiiService rodzajTerapiiService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
    this.terapiaService = terapiaService;
    this.rodzajTerapiiService = rodzajTerapiiService;
    this.mieszkaniecService = mieszkaniecService;
    this.zdarzenieService = zdarzenieService;
  }

  @GetMapping
  @JsonView(ListaTerapiiGetWidok.class)
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Terapia> get() {
    return terapiaService.getAll();
  }

  @PostMapping(path = "/wyszukaj")
  @JsonView(ListaTerapiiGetWidok.class)
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
  public Strona<Terapia> wyszukaj(@RequestBody TerapiaWyszukiwanie wyszukiwanie) {
    // The criteria arrive as deserialized request objects, so they are replaced by loaded
    // instances before the predicates that compare against stored entities are built.
    var specyfikacja = wyszukiwanie.getSpecyfikacja();
    if(specyfikacja.getMieszkaniec() != null) {
      // An unknown resident UUID ends the search with 404.
      Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
      specyfikacja.setMieszkaniec(mieszkaniec);
    }
    if(specyfikacja.getRodzajeTerapii() != null) {
      Set<RodzajTerapii> rodzajeJson = new HashSet<>();
      for(var rodzajTerapii : specyfikacja.getRodzajeTerapii()) {
        // Unlike the resident lookup, this uses the no-argument orElseThrow, so an unknown kind
        // UUID raises NoSuchElementException.
        rodzajeJson.add(rodzajTerapiiService.getByUuid(rodzajTerapii.getUuid()).orElseThrow());
      }
      specyfikacja.setRodzajeTerapii(rodzajeJson);
    }
    return terapiaService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
  }

  @GetMapping(path = "/{uuid}")
  @JsonView(TerapiaGetWidok.class)
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ODCZYT)")
  public Terapia get(@PathVariable UUID uuid) {
    return terapiaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @PutMapping(path = "/{uuid}")
  @Transactional
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody Terapia terapiaZadanie) {
    // The body UUID must equal the path UUID; a body without a UUID fails this check because the
    // path value is never null, giving 400.
    if (!Objects.equal(terapiaZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // The kind is resolved before the therapy is touched, so an unknown kind (404) leaves nothing
    // half-changed.
    var rodzajTerapii = rodzajTerapiiService.getByUuid(terapiaZadanie.getRodzajTerapii().getUuid()).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    // Upsert: when no therapy has this UUID, a new one keyed by the path UUID is used.
    var terapia = terapiaService.getByUuid(terapiaZadanie.getUuid()).orElseGet(() -> nowaTerapia(uuid));
    // Fields are overwritten whole, so a null in the request clears the stored value.
    terapia.setProwadzacy(terapiaZadanie.getProwadzacy());
    terapia.setGdzie(terapiaZadanie.getGdzie());
    terapia.setDzien(terapiaZadanie.getDzien());
    terapia.setOkres(terapiaZadanie.getOkres());
    terapia.setRodzajTerapii(rodzajTerapii);
    uaktualnijMieszkancow(terapiaZadanie, terapia);
    // A null id marks an entity never persisted: it is added and logged as DODANIE; otherwise only
    // the EDYCJA event is recorded and no explicit save call is made here.
    if (terapia.getId() == null) {
      terapiaService.add(terapia);
      zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.TERAPIA, terapia.getUuid());
    } else {
      zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.TERAPIA, terapia.getUuid());
    }
  }

  @DeleteMapping(path = "/{uuid}")
  @Transactional
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).TERAPIA, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // A missing therapy gives 404 before anything is deleted.
    Terapia terapia = terapiaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    terapiaService.delete(terapia);
    // The event uses the UUID still held by the deleted object.
    zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.TERAPIA, terapia.getUuid());
  }

  /**
   * The id stays null, which put uses to detect a new therapy. The empty list is needed so
   * uaktualnijMieszkancow can index it and add to it.
   */
  private Terapia nowaTerapia(UUID uuid) {
    Terapia terapia = new Terapia();
    terapia.setUuid(uuid);
    terapia.setMieszkancy(new ArrayList<>());
    return terapia;
  }

  // Synchronizes both sides of the resident-therapy relation with the residents sent in the request
  private void uaktualnijMieszkancow(Terapia terapiaZadanie, Terapia terapia) {
    // Both resident lists are keyed by UUID; Maps.uniqueIndex throws IllegalArgumentException if
    // the same resident UUID appears twice in one list.
    Map<UUID, Mieszkaniec> indeksBaza = new HashMap<>(indeks(terapia));
    Map<UUID, Mieszkaniec> indeksZadanie = new HashMap<>(indeks(terapiaZadanie));

    // immutableCopy freezes the differences, which Sets.difference returns as live views. Example:
    // stored {A, B} and requested {B, C} give dodane {C} and usuniete {A}, leaving B untouched.
    Set<UUID> dodane = Sets.difference(indeksZadanie.keySet(), indeksBaza.keySet()).immutableCopy();
    Set<UUID> usuniete = Sets.difference(indeksBaza.keySet(), indeksZadanie.keySet()).immutableCopy();

    for (UUID mUuid : dodane) {
      // Added residents are loaded by UUID, and an unknown UUID gives 400. Both collections are
      // updated so the two sides of the relation agree in memory.
      Mieszkaniec mieszkaniecDodany = mieszkaniecService.getByUuid(mUuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
      terapia.getMieszkancy().add(mieszkaniecDodany);
      mieszkaniecDodany.getTerapie().add(terapia);
    }
    for (UUID mUuid : usuniete) {
      // Removed residents are reloaded by UUID and then dropped from both collections.
      Mieszkaniec mieszkaniecUsuniety = mieszkaniecService.getByUuid(mUuid).orElseThrow(() -> new ResponseStatusException(BAD_REQUEST));
      mieszkaniecUsuniety.getTerapie().remove(terapia);
      terapia.getMieszkancy().remove(mieszkaniecUsuniety);
    }

  }

  /**
   * Returns an immutable map from each resident's UUID to the resident.
   */
  private Map<UUID, Mieszkaniec> indeks(Terapia terapia) {
    return Maps.uniqueIndex(terapia.getMieszkancy(), Osoba::getUuid);
  }

}
