/*
 * Serves statistics for one IPWM record as of a given day. A GET to /api/statystyki-ipwm must
 * carry both the ipwm UUID and the naDzien date. The controller loads the record through
 * IPWMService, passes it with the date to StatystykiIPWMService, and returns the result serialized
 * through the ListaIPWMGetWidok view.
 */
package pl.ixranix.dps.controller.modul.socjalny.ipwm;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.StatystykiIPWM;
import pl.ixranix.dps.service.modul.socjalny.ipwm.IPWMService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.StatystykiIPWMService;

@RestController
@RequestMapping(path = "/api/statystyki-ipwm", produces = "application/json")
public class StatystykiIPWMController {

  private final IPWMService ipwmService;

  private final StatystykiIPWMService statystykiIPWMService;

  @Autowired
  public StatystykiIPWMController(IPWMService ipwmService, StatystykiIPWMService statystykiIPWMService) {
    this.ipwmService = ipwmService;
    this.statystykiIPWMService = statystykiIPWMService;
  }

  /**
   * The view limits the JSON output to fields tagged with the three basic views combined in
   * ListaIPWMGetWidok, and the caller also needs read permission on the IPWM resource.
   */
  @JsonView(ListaIPWMGetWidok.class)
  @GetMapping(params = {"ipwm", "naDzien"})
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).IPWM, T(Uprawnienie$Operacja).ODCZYT)")
  public StatystykiIPWM get(@RequestParam("ipwm") UUID uuid, @RequestParam("naDzien") LocalDate naDzien) {
    // An unknown UUID makes orElseThrow throw NoSuchElementException, so statistics are never
    // computed for a missing record.
    IPWM ipwm = ipwmService.getByUuid(uuid).orElseThrow();
    return statystykiIPWMService.get(ipwm, naDzien);
  }

  public interface ListaIPWMGetWidok extends
          StatystykiIPWM.Widok.Podstawowy,
          Zajecie.Widok.Podstawowy,
          Cel.Widok.Podstawowy {
  }
}
