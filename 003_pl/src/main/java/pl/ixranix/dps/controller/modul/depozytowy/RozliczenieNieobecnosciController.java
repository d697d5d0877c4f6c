/*
 * Keeps absence settlements at /api/rozliczenia-niebecnosci; each settlement ties an absence and
 * an employee to a number of days and a set of operations. PUT checks the uuid and resolves the
 * absence and the employee from their uuids. It gets the fee for the absent resident from
 * MieszkaniecController, then loads or creates the settlement and rejects a change of its absence
 * or employee. Next it overwrites the days, passes each requested operation with that fee to
 * OperacjaOdplatnoscController.postDoZmianyStanu, and replaces the settlement's operations with
 * the stored ones. The other controllers are injected as beans and called directly, and the nested
 * interfaces combine JSON views for serialization.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.HashSet;
import java.util.Set;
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

import pl.ixranix.dps.controller.modul.depozytowy.rpc.OperacjaOdplatnoscController;
import pl.ixranix.dps.controller.modul.socjalny.MieszkaniecController;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.util.OperacjaOdplatnosc;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.depozytowy.RozliczenieNieobecnosciService;
import pl.ixranix.dps.service.modul.socjalny.NieobecnoscService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/rozliczenia-niebecnosci", produces = APPLICATION_JSON_VALUE)
public class RozliczenieNieobecnosciController {

  private final RozliczenieNieobecnosciService rozliczenieNieobecnosciService;
  private final NieobecnoscService nieobecnoscService;
  private final PracownikService pracownikService;
  private final OperacjaService operacjaService;
  private final OperacjaOdplatnoscController operacjaOdplatnoscController;
  private final MieszkaniecController mieszkaniecController;

  @Autowired
  public RozliczenieNieobecnosciController(
          RozliczenieNieobecnosciService rozliczenieNieobecnosciService,
          NieobecnoscService nieobecnoscService,
          PracownikService pracownikService,
          OperacjaService operacjaService,
          OperacjaOdplatnoscController operacjaOdplatnoscController,
          MieszkaniecController mieszkaniecController) {
    this.rozliczenieNieobecnosciService = rozliczenieNieobecnosciService;
    this.nieobecnoscService = nieobecnoscService;
    this.pracownikService = pracownikService;
    this.operacjaService = operacjaService;
    this.operacjaOdplatnoscController = operacjaOdplatnoscController;
    this.mieszkaniecController = mieszkaniecController;
  }

  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ODCZYT)")
  @JsonView(RozliczenieGetWidok.class)
  public RozliczenieNieobecnosci get(@PathVariable UUID uuid) {
    // Serialized with RozliczenieGetWidok, so the settlement comes out in full with basic views of
    // the entities it links.
    return rozliczenieNieobecnosciService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody RozliczenieNieobecnosci rozliczenieNieobecnosciZadanie) {
    // A missing or different uuid in the body gives 400.
    if (!Objects.equal(rozliczenieNieobecnosciZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // The absence and the employee are resolved from their uuids in the request, and either one
    // being unknown gives 404.
    Nieobecnosc nieobecnosc = nieobecnoscService
            .getByUuid(rozliczenieNieobecnosciZadanie.getNieobecnosc().getUuid())
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    Pracownik pracownik = pracownikService
            .getByUuid(rozliczenieNieobecnosciZadanie.getPracownik().getUuid())
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    // The fee is looked up for the resident of the resolved absence, before it is known whether
    // the settlement is new. It is the same fee for every operation in the loop below.
    Odplatnosc odplatnosc = mieszkaniecController.getOdplatnosc(nieobecnosc.getMieszkaniec().getUuid());
    // A new settlement is created already bound to the resolved absence and employee.
    RozliczenieNieobecnosci rozliczenieBaza = rozliczenieNieobecnosciService
            .getByUuid(uuid)
            .orElseGet(() -> noweRozliczenie(uuid, nieobecnosc, pracownik));
    // For a new settlement this check always passes, because the settlement was just built from
    // the request's uuids. For a stored one it forbids reassignment: for example, a settlement
    // saved with absence A and sent again with absence B gives 400.
    if (!Objects.equal(rozliczenieNieobecnosciZadanie.getNieobecnosc().getUuid(), rozliczenieBaza.getNieobecnosc().getUuid())
            || !Objects.equal(rozliczenieNieobecnosciZadanie.getPracownik().getUuid(), rozliczenieBaza.getPracownik().getUuid())) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    rozliczenieBaza.setDni(rozliczenieNieobecnosciZadanie.getDni());
    // The set is built fresh and set as a whole at 278, so stored operations that the request
    // leaves out are dropped from the settlement.
    Set<Operacja> operacjeDodane = new HashSet<>();
    for (Operacja operacja : rozliczenieNieobecnosciZadanie.getOperacje()) {
      // Each operation from the request is paired with the resident's fee and passed on. Only
      // after that call is the operation read back by uuid, and a missing one ends the request
      // with NoSuchElementException from the no-argument orElseThrow.
      operacjaOdplatnoscController.postDoZmianyStanu(nowaOpewracjOdplatnosc(operacja, odplatnosc));
      operacjeDodane.add(operacjaService.getByUuid(operacja.getUuid()).orElseThrow());
    }
    rozliczenieBaza.setOperacje(operacjeDodane);
    // Only a settlement without an id is added through the service.
    if (rozliczenieBaza.getId() == null) {
      rozliczenieNieobecnosciService.add(rozliczenieBaza);
    }
  }

  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).NIEOBECNOSC, T(Uprawnienie$Operacja).ZAPIS)")
  @Transactional
  public void delete(@PathVariable UUID uuid) {
    RozliczenieNieobecnosci rozliczenieNieobecnosc = rozliczenieNieobecnosciService
            .getByUuid(uuid)
            .orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    // An unknown uuid gives 404, and otherwise the settlement is removed through the service.
    rozliczenieNieobecnosciService.delete(rozliczenieNieobecnosc);
  }

  /**
   * Builds an unsaved settlement with a null id, which put later uses to decide on add.
   */
  private RozliczenieNieobecnosci noweRozliczenie(UUID uuid, Nieobecnosc nieobecnosc, Pracownik pracownik) {
    RozliczenieNieobecnosci rozliczenieNieobecnosci = new RozliczenieNieobecnosci();
    rozliczenieNieobecnosci.setUuid(uuid);
    rozliczenieNieobecnosci.setNieobecnosc(nieobecnosc);
    rozliczenieNieobecnosci.setPracownik(pracownik);
    return rozliczenieNieobecnosci;
  }

  /**
   * Pairs one requested operation with the fee in the wrapper that postDoZmianyStanu accepts.
   */
  private OperacjaOdplatnosc nowaOpewracjOdplatnosc(Operacja operacja, Odplatnosc odplatnosc) {
    OperacjaOdplatnosc operacjaOdplatnosc = new OperacjaOdplatnosc();
    operacjaOdplatnosc.setOperacja(operacja);
    operacjaOdplatnosc.setOdplatnosc(odplatnosc);
    return operacjaOdplatnosc;
  }

  /**
   * Combines basic views for settlement lists, including operations and the resident's personal
   * data and period. Unlike RozliczenieGetWidok it includes no Pracownik view.
   */
  public interface ListaRozliczenGetWidok extends RozliczenieNieobecnosci.Widok.Podstawowy,
          Nieobecnosc.Widok.Podstawowy,
          Operacja.Widok.Podstawowy,
          Mieszkaniec.Widok.Podstawowy,
          DaneOsobowe.Widok.Podstawowy,
          Okres.Widok.Podstawowy {
  }

  /**
   * Used by get: the full settlement view, plus basic views of the linked absence, operations,
   * employee, resident, personal data and period.
   */
  public interface RozliczenieGetWidok extends RozliczenieNieobecnosci.Widok.Pelny,
          Nieobecnosc.Widok.Podstawowy,
          Operacja.Widok.Podstawowy,
          Pracownik.Widok.Podstawowy,
          Mieszkaniec.Widok.Podstawowy,
          DaneOsobowe.Widok.Podstawowy,
          Okres.Widok.Podstawowy {
  }
}
