/*
 * Serves the single unit-data record over REST. The two read endpoints return the same entity from
 * the service, but each applies a different Jackson view, so each writes out a different set of
 * fields. The write endpoint loads the stored entity, copies the request fields onto it through
 * setters and logs an EDYCJA event. It does this inside one transaction and never calls a save, so
 * persisting the changes relies on the transaction.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.systemowy.DaneJednostkiService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/dane-jednostki", produces = "application/json")
public class DaneJednostkiController {

  private final DaneJednostkiService daneJednostkiService;
  private final ZdarzenieService zdarzenieService;

  @Autowired
  public DaneJednostkiController(DaneJednostkiService daneJednostkiService, ZdarzenieService zdarzenieService) {
    this.daneJednostkiService = daneJednostkiService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * The view combines the full unit-data field group with the basic Adres fields, and reading
   * needs ODCZYT permission on DANE_JEDNOSTKI.
   */
  @JsonView(DaneJednostkiGetWidok.class)
  @GetMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DANE_JEDNOSTKI, T(Uprawnienie$Operacja).ODCZYT)")
  public DaneJednostki get() {
    return daneJednostkiService.get();
  }

  /**
   * This handler is chosen only when the query contains widok=kontakt, as in GET
   * /api/dane-jednostki?widok=kontakt, and it has no permission annotation of its own.
   */
  @JsonView(DaneJednostkiKontaktGetWidok.class)
  @GetMapping(params = "widok=kontakt")
  public DaneJednostki getDaneKontaktowe() {
    return daneJednostkiService.get();
  }

  @Transactional
  @PutMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DANE_JEDNOSTKI, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@Valid @RequestBody DaneJednostki daneJednostki) {
    // Only the fields listed below are copied onto the loaded entity, so any other stored field
    // keeps its value whatever the body contains.
    DaneJednostki daneJednostkiBaza = daneJednostkiService.get();
    daneJednostkiBaza.setNazwa(daneJednostki.getNazwa());
    daneJednostkiBaza.setNazwaSkrocona(daneJednostki.getNazwaSkrocona());
    daneJednostkiBaza.setKeso(daneJednostki.getKeso());
    daneJednostkiBaza.setNip(daneJednostki.getNip());
    daneJednostkiBaza.setRegon(daneJednostki.getRegon());
    daneJednostkiBaza.setAdres(daneJednostki.getAdres());
    daneJednostkiBaza.setTelefon(daneJednostki.getTelefon());
    daneJednostkiBaza.setEmail(daneJednostki.getEmail());
    daneJednostkiBaza.setFaks(daneJednostki.getFaks());
    daneJednostkiBaza.setKonta(daneJednostki.getKonta());
    daneJednostkiBaza.setTypyDPS(daneJednostki.getTypyDPS());
    // The service's get() takes no key, so the event is logged with a null resource identifier.
    zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.DANE_JEDNOSTKI, null);
  }

  private interface DaneJednostkiGetWidok extends DaneJednostki.Widok.Pelny, Adres.Widok.Podstawowy {
  }

  private interface DaneJednostkiKontaktGetWidok extends DaneJednostki.Widok.DaneKontaktowe, Adres.Widok.Podstawowy {
  }

}
