/*
 * Exposes REST endpoints for per-day diet entries. Clients can list the entries of one diet, run a
 * paged search, fetch, bulk-create, upsert and delete. Entities in request bodies are never stored
 * as sent. The referenced diet, meals and resident are re-read by UUID through their services, and
 * only the day and meal list are copied onto a new or loaded entity by uaktualnij. The JSON view
 * interfaces at the end choose which nested fields each read endpoint serializes.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Alergen;
import pl.ixranix.dps.model.modul.medyczny.Dieta;
import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien;
import pl.ixranix.dps.model.modul.medyczny.Kalorycznosc;
import pl.ixranix.dps.model.modul.medyczny.Posilek;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DietaNaDzienSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.DietaNaDzienWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.DietaNaDzienService;
import pl.ixranix.dps.service.modul.medyczny.DietaService;
import pl.ixranix.dps.service.modul.medyczny.PosilekService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;

@RestController
@RequestMapping(path = "/api/diety-na-dzien", produces = "application/json")
public class DietaNaDzienController {

  private final DietaNaDzienService dietaNaDzienService;
  private final DietaService dietaService;
  private final PosilekService posilekService;
  private final MieszkaniecService mieszkaniecService;

  @Autowired
  public DietaNaDzienController(DietaNaDzienService dietaNaDzienService,
                                DietaService dietaService,
                                PosilekService posilekService,
                                MieszkaniecService mieszkaniecService) {
    this.dietaNaDzienService = dietaNaDzienService;
    this.dietaService = dietaService;
    this.posilekService = posilekService;
    this.mieszkaniecService = mieszkaniecService;
  }

  @JsonView(ListaDietNaDzienGetWidok.class)
  @GetMapping(params = {"dieta"})
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<DietaNaDzien> getByDieta(@RequestParam("dieta") UUID uuidDiety) {
    // An unknown diet gives 404. The entries come straight from the diet's collection and are
    // sorted by getDzien in reverse natural order, so the greatest day comes first.
    Dieta dieta = dietaService.getByUuid(uuidDiety).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    return dieta.getDietyNaDzien()
        .stream()
        .sorted(Comparator.comparing(DietaNaDzien::getDzien, Comparator.reverseOrder()))
        .collect(Collectors.toList());
  }

  @PostMapping(value = "/wyszukaj")
  @JsonView({WyszukiwanieGetWidok.class})
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
  public Strona<DietaNaDzien> wyszukaj(@RequestBody DietaNaDzienWyszukiwanie wyszukiwanie) {
    DietaNaDzienSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();
    // Only the UUID of the posted resident is used; it is swapped for the loaded entity before the
    // search. An unknown UUID makes orElseThrow raise NoSuchElementException rather than a 404.
    if (specyfikacja.getMieszkaniec() != null) {
      specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
    }
    // The diet filter is resolved the same way, by UUID only.
    if (specyfikacja.getDieta() != null) {
      specyfikacja.setDieta(dietaService.getByUuid(specyfikacja.getDieta().getUuid()).orElseThrow());
    }
    return dietaNaDzienService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
  }

  @JsonView(DietaNaDzienGetWidok.class)
  @GetMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ODCZYT)")
  public DietaNaDzien get(@PathVariable UUID uuid) {
    // A missing UUID is reported as 404.
    return dietaNaDzienService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }


  @Transactional
  @PostMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
  public void post(@RequestBody List<DietaNaDzien> dietyNaDniZadanie) {
    // The method is transactional and ResponseStatusException is unchecked. So a 400 on any
    // element, for an unknown diet or meal, rolls back the entries already added by earlier
    // iterations.
    for (DietaNaDzien dietaNaDzienZadanie : dietyNaDniZadanie) {
      Dieta dieta = dietaService.getByUuid(dietaNaDzienZadanie.getDieta().getUuid())
          .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
      // A fresh entity is always built from the request UUID. It is not checked against existing
      // entries; that case is left to put.
      DietaNaDzien dietaNaDzienBaza = nowaDietaNaDzien(dietaNaDzienZadanie.getUuid(), dieta);
      uaktualnij(dietaNaDzienBaza, dietaNaDzienZadanie);
      dietaNaDzienService.add(dietaNaDzienBaza);
    }
  }

  @Transactional
  @PutMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody DietaNaDzien dietaNaDzienZadanie) {
    // The body must name the same UUID as the path, otherwise the request fails with 400.
    if (!Objects.equal(dietaNaDzienZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }
    Dieta dieta = dietaService.getByUuid(dietaNaDzienZadanie.getDieta().getUuid())
        .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    // This is an upsert: the stored entry is loaded, or a new one is created with the path UUID.
    // Only a new entry gets the resolved diet; a loaded entry keeps the diet it already has.
    DietaNaDzien dietaNaDzienBaza = dietaNaDzienService.getByUuid(dietaNaDzienZadanie.getUuid())
        .orElseGet(() -> nowaDietaNaDzien(uuid, dieta));
    uaktualnij(dietaNaDzienBaza, dietaNaDzienZadanie);
    // A null id marks an entity that was just built and never saved, so only that case is handed
    // to add. A loaded entry is changed in place.
    if (dietaNaDzienBaza.getId() == null) {
      dietaNaDzienService.add(dietaNaDzienBaza);
    }
  }

  @Transactional
  @DeleteMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DIETA, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Deleting an unknown UUID yields 404 instead of succeeding silently.
    DietaNaDzien dietaNaDzien = dietaNaDzienService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    dietaNaDzienService.delete(dietaNaDzien);
  }

  private DietaNaDzien nowaDietaNaDzien(UUID uuid, Dieta dieta) {
    DietaNaDzien dietaNaDzien = new DietaNaDzien();
    dietaNaDzien.setUuid(uuid);
    dietaNaDzien.setDieta(dieta);
    return dietaNaDzien;
  }

  private void uaktualnij(DietaNaDzien dietaNaDzienBaza, DietaNaDzien dietaNaDzienZadanie) {
    dietaNaDzienBaza.setDzien(dietaNaDzienZadanie.getDzien());
    // The meal list is replaced rather than merged, so meals left out of the request are dropped
    // from the entry. For example, stored [A, B] and requested [B, C] becomes [B, C]. Each
    // requested meal is loaded by UUID; an unknown one gives 400, and a UUID sent twice is added
    // twice.
    dietaNaDzienBaza.setPosilki(new ArrayList<>());
    for (Posilek posilek : dietaNaDzienZadanie.getPosilki()) {
      Posilek posilekBaza = posilekService.getByUuid(posilek.getUuid())
          .orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
      dietaNaDzienBaza.getPosilki().add(posilekBaza);
    }
  }

  /**
   * The search response view adds the page wrapper's fields and the extended diet view to the full
   * entry and meal fields.
   */
  interface WyszukiwanieGetWidok extends DietaNaDzien.Widok.Pelny, Posilek.Widok.Pelny, Kalorycznosc.Widok.Podstawowy, Alergen.Widok.Podstawowy, Dieta.Widok.Rozszerzony, Strona.Widok.Podstawowy {}

  /**
   * The single-entry view shows full entry and meal fields with the basic diet view.
   */
  interface DietaNaDzienGetWidok extends DietaNaDzien.Widok.Pelny, Posilek.Widok.Pelny, Kalorycznosc.Widok.Podstawowy, Alergen.Widok.Podstawowy, Dieta.Widok.Podstawowy {}

  /**
   * The list-by-diet view uses the extended entry view instead of the full one; meal, calorie,
   * allergen and diet parts match the single-entry view.
   */
  interface ListaDietNaDzienGetWidok extends DietaNaDzien.Widok.Rozszerzony, Posilek.Widok.Pelny, Kalorycznosc.Widok.Podstawowy, Alergen.Widok.Podstawowy, Dieta.Widok.Podstawowy {}

}
