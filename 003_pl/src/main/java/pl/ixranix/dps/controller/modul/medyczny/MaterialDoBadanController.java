/*
 * Manages samples of biological material tied to residents, under /api/materialy-do-badan: paged
 * search, fetch by UUID, create-or-update by PUT, and delete. Incoming JSON names the resident and
 * material kind only by UUID. Each handler therefore first swaps those references for entities
 * loaded through MieszkaniecService and MaterialBiologicznyService, then passes the work to
 * MaterialDoBadanService. Writes run in a transaction and log DODANIE, EDYCJA or USUNIECIE events
 * through ZdarzenieService. Nested views pick the serialized fields for the search page and the
 * detail response.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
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
import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny;
import pl.ixranix.dps.model.modul.medyczny.MaterialDoBadan;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MaterialDoBadanSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny.MaterialDoBadanWyszukiwanie;
import pl.ixranix.dps.service.modul.medyczny.MaterialBiologicznyService;
import pl.ixranix.dps.service.modul.medyczny.MaterialDoBadanService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/materialy-do-badan", produces = MediaType.APPLICATION_JSON_VALUE)
public class MaterialDoBadanController {

  private final MaterialDoBadanService materialDoBadanService;

  private final MieszkaniecService mieszkaniecService;

  private final MaterialBiologicznyService materialBiologicznyService;

  private final ZdarzenieService zdarzenieService;

  @Autowired
  public MaterialDoBadanController(MaterialDoBadanService materialDoBadanService,
                                   MaterialBiologicznyService materialBiologicznyService,
                                   MieszkaniecService mieszkaniecService,
                                   ZdarzenieService zdarzenieService) {
    this.materialDoBadanService = materialDoBadanService;
    this.materialBiologicznyService = materialBiologicznyService;
    this.mieszkaniecService = mieszkaniecService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * Criteria and paging arrive in the JSON body of a POST, and the result is a Strona page.
   */
  @JsonView(ListaMaterialowGetWidok.class)
  @PostMapping(value = "/wyszukaj")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ODCZYT)")
  public Strona<MaterialDoBadan> wyszukaj(@RequestBody MaterialDoBadanWyszukiwanie wyszukiwanie) {
    MaterialDoBadanSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

    // A null resident or null material set is left untouched. Otherwise the UUID-only objects are
    // replaced with stored entities, and an unknown UUID makes orElseThrow() throw
    // NoSuchElementException rather than a 404.
    if (specyfikacja.getMieszkaniec() != null) {
      specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
    }

    if (specyfikacja.getMaterialyBiologiczne() != null) {
      Set<MaterialBiologiczny> materialeBiologiczne = specyfikacja.getMaterialyBiologiczne().stream()
        .map(rodzaj -> materialBiologicznyService.getByUuid(rodzaj.getUuid()).orElseThrow())
        .collect(Collectors.toSet());
      specyfikacja.setMaterialyBiologiczne(materialeBiologiczne);
    }

    return materialDoBadanService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
  }

  @JsonView(MaterialGetWidok.class)
  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ODCZYT)")
  public MaterialDoBadan get(@PathVariable UUID uuid) {
    return materialDoBadanService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping(value = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @Valid @RequestBody MaterialDoBadan materialZadanie) {
    // @Valid runs bean validation on the body before this point; the body UUID must then equal the
    // path UUID, else 400.
    if (!Objects.equal(materialZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // The resident is looked up on every PUT and must exist (404 otherwise). It is applied only
    // when a new record is built, so an existing record keeps its resident.
    var mieszkaniec = mieszkaniecService.getByUuid(materialZadanie.getMieszkaniec().getUuid())
      .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));

    // An existing record is edited in place; otherwise a new unsaved one gets the path UUID and
    // the resident.
    MaterialDoBadan materialBaza = materialDoBadanService.getByUuid(uuid)
      .orElseGet(() -> nowyMaterialDoBadan(uuid, mieszkaniec));
    // The material kind must exist (404 otherwise). The dates and laboratory results are then
    // copied from the request as given, nulls included.
    var materialBiologiczny = materialBiologicznyService.getByUuid(materialZadanie.getMaterialBiologiczny().
      getUuid()).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    materialBaza.setMaterialBiologiczny(materialBiologiczny);
    materialBaza.setDataPobrania(materialZadanie.getDataPobrania());
    materialBaza.setDataPrzekazaniaDoBadan(materialZadanie.getDataPrzekazaniaDoBadan());
    materialBaza.setWynikiLaboratoryjne(materialZadanie.getWynikiLaboratoryjne());

    // A null id marks the record built above, so only it is saved and logged as DODANIE; a loaded
    // record was modified within the transaction and is logged as EDYCJA.
    if (materialBaza.getId() == null) {
      materialDoBadanService.save(materialBaza);
      zdarzenieService.add(TypOperacji.DODANIE, TypZasobu.MATERIAL_DO_BADAN, materialBaza.getUuid());
    } else {
      zdarzenieService.add(TypOperacji.EDYCJA, TypZasobu.MATERIAL_DO_BADAN, materialBaza.getUuid());
    }
  }

  @Transactional
  @DeleteMapping(value = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Deleting an unknown UUID gives 404; the USUNIECIE event uses the UUID of the entity just
    // removed.
    MaterialDoBadan materialDoBadan = materialDoBadanService.getByUuid(uuid)
      .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    materialDoBadanService.delete(materialDoBadan);
    zdarzenieService.add(TypOperacji.USUNIECIE, TypZasobu.MATERIAL_DO_BADAN, materialDoBadan.getUuid());
  }

  /**
   * Builds an unsaved record whose identifier and resident are fixed at creation; put sets the
   * remaining fields.
   */
  private MaterialDoBadan nowyMaterialDoBadan(UUID uuid, Mieszkaniec mieszkaniec) {
    MaterialDoBadan materialDoBadan = new MaterialDoBadan();
    materialDoBadan.setUuid(uuid);
    materialDoBadan.setMieszkaniec(mieszkaniec);
    return materialDoBadan;
  }

  /**
   * View for search results: basic sample fields, the resident with basic personal data, the
   * material kind, and the page wrapper.
   */
  private interface ListaMaterialowGetWidok extends
    MaterialDoBadan.Widok.Podstawowy,
    Mieszkaniec.Widok.Podstawowy,
    DaneOsobowe.Widok.Podstawowy,
    MaterialBiologiczny.Widok.Podstawowy,
    Strona.Widok.Podstawowy {
  }

  /**
   * View for a single fetch: extended sample fields with the same basic resident, personal data
   * and material kind, without the page wrapper.
   */
  private interface MaterialGetWidok extends
    MaterialDoBadan.Widok.Rozszerzony,
    Mieszkaniec.Widok.Podstawowy,
    DaneOsobowe.Widok.Podstawowy,
    MaterialBiologiczny.Widok.Podstawowy {
  }


}
