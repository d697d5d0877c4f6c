/*
 * Serves the dictionary of biological material kinds under /api/materialy-biologiczne: list all,
 * fetch one by UUID, create-or-update by PUT, and delete. Every handler is guarded by the
 * MATERIAL_DO_BADAN read or write permission. Storage goes through MaterialBiologicznyService, and
 * writes run in a transaction.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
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

import pl.ixranix.dps.model.modul.medyczny.MaterialBiologiczny;
import pl.ixranix.dps.service.modul.medyczny.MaterialBiologicznyService;

@RestController
@RequestMapping(path = "/api/materialy-biologiczne", produces = MediaType.APPLICATION_JSON_VALUE)
public class MaterialBiologicznyController {

  private final MaterialBiologicznyService materialBiologicznyService;

  @Autowired
  public MaterialBiologicznyController(MaterialBiologicznyService materialBiologicznyService) {
    this.materialBiologicznyService = materialBiologicznyService;
  }

  /**
   * Both read endpoints serialize with the basic view only.
   */
  @JsonView(MaterialBiologiczny.Widok.Podstawowy.class)
  @GetMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ODCZYT)")
  public List<MaterialBiologiczny> get() {
    return materialBiologicznyService.getAll();
  }

  @JsonView(MaterialBiologiczny.Widok.Podstawowy.class)
  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ODCZYT)")
  public MaterialBiologiczny get(@PathVariable UUID uuid) {
    // An unknown UUID yields 404.
    return materialBiologicznyService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody MaterialBiologiczny materialBiologicznyZadanie) {
    // The body UUID must match the path UUID, else 400; a body without a UUID also fails this
    // check.
    if (!Objects.equal(materialBiologicznyZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // An existing material is loaded and renamed in place; otherwise a new unsaved one is built
    // with the path UUID, so the client supplies the identifier of new records.
    MaterialBiologiczny materialBiologiczny = materialBiologicznyService.getByUuid(materialBiologicznyZadanie.getUuid())
      .orElseGet(() -> nowyMaterialBiologiczny(uuid));

    materialBiologiczny.setNazwa(materialBiologicznyZadanie.getNazwa());

    // Only a record without an id, meaning the one built above, is passed to add; a loaded one is
    // modified within the transaction.
    if (materialBiologiczny.getId() == null) {
      materialBiologicznyService.add(materialBiologiczny);
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MATERIAL_DO_BADAN, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Deleting an unknown UUID gives 404 rather than succeeding with no effect.
    MaterialBiologiczny materialBiologiczny = materialBiologicznyService.getByUuid(uuid)
      .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    materialBiologicznyService.delete(materialBiologiczny);
  }

  /**
   * Sets only the UUID; put fills in the name afterwards.
   */
  private MaterialBiologiczny nowyMaterialBiologiczny(UUID uuid) {
    MaterialBiologiczny materialBiologiczny = new MaterialBiologiczny();
    materialBiologiczny.setUuid(uuid);
    return materialBiologiczny;
  }

}
