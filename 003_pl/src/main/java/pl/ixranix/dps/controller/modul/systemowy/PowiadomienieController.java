/*
 * Serves notification lists over REST, with each endpoint delegating to one dedicated service that
 * selects records for the reference date taken from the stanNaDzien query parameter. Every handler
 * checks ODCZYT permission on its matching resource before calling the service. It then writes the
 * result through a view interface declared at the bottom of the class, which combines field groups
 * of the returned entity and of the nested objects it pulls in. Two endpoints take the date as an
 * Instant rather than a LocalDate. The Wywiad service backs two endpoints through two different
 * methods. The controller holds no state beyond the injected services.
 */
package pl.ixranix.dps.controller.modul.systemowy;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.controller.modul.medyczny.StanLekuWMagazynieController;
import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.medyczny.PakietRecept;
import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.model.modul.socjalny.Ewidencja;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.decyzje.Decyzja;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieONiepelnosprawnosci;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieDecyzjaKierujacaWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieDecyzjaOOdplatnosciWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieDecyzjaUmieszczajacaWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieDokumentTozsamosciWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieOrzeczenieLekarzaZusWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieOrzeczenieONiepelnosprawnosciWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieReceptaWaznoscService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieStanLekuWMagazynieService;
import pl.ixranix.dps.service.modul.systemowy.powiadomienia.PowiadomienieWywiadService;

@RestController
@RequestMapping(path = "/api/powiadomienia", produces = "application/json")
public class PowiadomienieController {

  /**
   * Each notification kind has its own injected service, except PowiadomienieWywiadService, which
   * serves both /wywiady and /wywiady-brak.
   */
  private final PowiadomienieDokumentTozsamosciWaznoscService powiadomienieDokumentTozsamosciWaznoscService;
  private final PowiadomienieDecyzjaKierujacaWaznoscService powiadomienieDecyzjaKierujacaWaznoscService;
  private final PowiadomienieDecyzjaUmieszczajacaWaznoscService powiadomienieDecyzjaUmieszczajacaWaznoscService;
  private final PowiadomienieDecyzjaOOdplatnosciWaznoscService powiadomienieDecyzjaOOdplatnosciWaznoscService;
  private final PowiadomienieOrzeczenieONiepelnosprawnosciWaznoscService powiadomienieOrzeczenieONiepelnosprawnosciWaznoscService;
  private final PowiadomienieOrzeczenieLekarzaZusWaznoscService powiadomienieOrzeczenieLekarzaZusWaznoscService;
  private final PowiadomienieReceptaWaznoscService powiadomienieReceptaWaznoscService;
  private final PowiadomienieStanLekuWMagazynieService powiadomienieStanLekuWMagazynieService;
  private final PowiadomienieWywiadService powiadomienieWywiadService;

  @Autowired
  public PowiadomienieController(
      PowiadomienieDokumentTozsamosciWaznoscService powiadomienieDokumentTozsamosciWaznoscService,
      PowiadomienieDecyzjaKierujacaWaznoscService powiadomienieDecyzjaKierujacaWaznoscService,
      PowiadomienieDecyzjaUmieszczajacaWaznoscService powiadomienieDecyzjaUmieszczajacaWaznoscService,
      PowiadomienieDecyzjaOOdplatnosciWaznoscService powiadomienieDecyzjaOOdplatnosciWaznoscService,
      PowiadomienieOrzeczenieONiepelnosprawnosciWaznoscService powiadomienieOrzeczenieONiepelnosprawnosciWaznoscService,
      PowiadomienieOrzeczenieLekarzaZusWaznoscService powiadomienieOrzeczenieLekarzaZusWaznoscService,
      PowiadomienieReceptaWaznoscService powiadomienieReceptaWaznoscService,
      PowiadomienieStanLekuWMagazynieService powiadomienieStanLekuWMagazynieService,
      PowiadomienieWywiadService powiadomienieWywiadService) {
    this.powiadomienieDokumentTozsamosciWaznoscService = powiadomienieDokumentTozsamosciWaznoscService;
    this.powiadomienieDecyzjaKierujacaWaznoscService = powiadomienieDecyzjaKierujacaWaznoscService;
    this.powiadomienieDecyzjaUmieszczajacaWaznoscService = powiadomienieDecyzjaUmieszczajacaWaznoscService;
    this.powiadomienieDecyzjaOOdplatnosciWaznoscService = powiadomienieDecyzjaOOdplatnosciWaznoscService;
    this.powiadomienieOrzeczenieONiepelnosprawnosciWaznoscService = powiadomienieOrzeczenieONiepelnosprawnosciWaznoscService;
    this.powiadomienieOrzeczenieLekarzaZusWaznoscService = powiadomienieOrzeczenieLekarzaZusWaznoscService;
    this.powiadomienieReceptaWaznoscService = powiadomienieReceptaWaznoscService;
    this.powiadomienieStanLekuWMagazynieService = powiadomienieStanLekuWMagazynieService;
    this.powiadomienieWywiadService = powiadomienieWywiadService;
  }

  /**
   * params = "stanNaDzien" makes this mapping match only when that parameter is present. Spring
   * converts the value to LocalDate, and a value that fails conversion is rejected before the
   * service runs. The result is a list of Mieszkaniec, not of documents; the view includes
   * DokumentTozsamosci fields so that the documents nested in each resident are written out.
   */
  @JsonView(PowiadomieniaDokumentTozsamosciGetWidok.class)
  @GetMapping(path = "/dokumenty-tozsamosci", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MIESZKANIEC, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Mieszkaniec> dokumentyTozsamosci(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieDokumentTozsamosciWaznoscService.pobierz(stanNaDzien);
  }

  /**
   * The three decision endpoints share one view and the DECYZJA permission, and differ only in the
   * decision subtype and the service they call.
   */
  @JsonView(PowiadomieniaDecyzjaGetWidok.class)
  @GetMapping(path = "/decyzje-kierujace", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<DecyzjaKierujaca> decyzjeKierujace(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieDecyzjaKierujacaWaznoscService.pobierz(stanNaDzien);
  }

  @JsonView(PowiadomieniaDecyzjaGetWidok.class)
  @GetMapping(path = "/decyzje-umieszczajace", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<DecyzjaUmieszczajaca> decyzjeUmieszczajace(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieDecyzjaUmieszczajacaWaznoscService.pobierz(stanNaDzien);
  }

  @JsonView(PowiadomieniaDecyzjaGetWidok.class)
  @GetMapping(path = "/decyzje-o-odplatnosci", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DECYZJA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<DecyzjaOOdplatnosci> decyzjeOOdplatnosci(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieDecyzjaOOdplatnosciWaznoscService.pobierz(stanNaDzien);
  }

  /**
   * Both ruling endpoints use the ORZECZENIE permission but need separate views, because each
   * extends the extended field group of its own ruling type.
   */
  @JsonView(PowiadomieniaOrzeczenieONiepelnosprawnosciGetWidok.class)
  @GetMapping(path = "/orzeczenia-o-niepelnosprawnosci", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
  public List<OrzeczenieONiepelnosprawnosci> orzeczeniaONiepelnosprawnosci(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieOrzeczenieONiepelnosprawnosciWaznoscService.pobierz(stanNaDzien);
  }

  @JsonView(PowiadomieniaOrzeczenieLekarzaZUSGetWidok.class)
  @GetMapping(path = "/orzeczenia-lekarza-zus", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ORZECZENIE, T(Uprawnienie$Operacja).ODCZYT)")
  public List<OrzeczenieLekarzaZUS> orzeczeniaLekarzaZUS(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieOrzeczenieLekarzaZusWaznoscService.pobierz(stanNaDzien);
  }

  /**
   * Unlike the decision and ruling views, this view uses the full Recepta group and adds extended
   * PakietRecept fields.
   */
  @JsonView(PowiadomieniaReceptaGetWidok.class)
  @GetMapping(path = "/recepty", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).RECEPTA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Recepta> recepty(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieReceptaWaznoscService.pobierz(stanNaDzien);
  }

  /**
   * This endpoint reuses the view from StanLekuWMagazynieController, so the list here has the same
   * fields as that controller's output. The parameter is bound as an Instant, so clients must send
   * a timestamp, not a plain date, despite the shared parameter name.
   */
  @JsonView(StanLekuWMagazynieController.StanLekuWMagazynieGetWidok.class)
  @GetMapping(path = "/stan-leku-w-magazynie", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).MAGAZYN_LEKOW, T(Uprawnienie$Operacja).ODCZYT)")
  public List<StanLekuWMagazynie> stanLekuWMagazynie(@RequestParam Instant stanNaDzien) {
    return powiadomienieStanLekuWMagazynieService.pobierz(stanNaDzien);
  }

  /**
   * This endpoint returns Wywiad records for the date. The next one calls a different method of
   * the same service and returns Ewidencja entries, and its parameter is an Instant.
   */
  @JsonView(PowiadomieniaWywiadGetWidok.class)
  @GetMapping(path = "/wywiady", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Wywiad> wywiady(@RequestParam LocalDate stanNaDzien) {
    return powiadomienieWywiadService.pobierzWywiady(stanNaDzien);
  }

  @JsonView(PowiadomieniaWywiadBrakGetWidok.class)
  @GetMapping(path = "/wywiady-brak", params = "stanNaDzien")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).WYWIAD, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Ewidencja> wywiadyBrak(@RequestParam Instant stanNaDzien) {
    return powiadomienieWywiadService.pobierzMieszkancowBezWywiadow(stanNaDzien);
  }

  /**
   * Jackson writes a property when its view class is a supertype of the active view, so extending
   * several groups here adds the fields of each group to one response. These interfaces are
   * package-private rather than private.
   */
  interface PowiadomieniaDokumentTozsamosciGetWidok extends Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Rozszerzony,
      DokumentTozsamosci.Widok.Podstawowy {
  }

  /**
   * Adds Okres fields at the extended level, together with the basic Mieszkaniec and DaneOsobowe
   * fields, on top of the extended decision fields.
   */
  interface PowiadomieniaDecyzjaGetWidok extends Decyzja.Widok.Rozszerzony, Okres.Widok.Rozszerzony,
      Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
  }

  interface PowiadomieniaOrzeczenieONiepelnosprawnosciGetWidok extends OrzeczenieONiepelnosprawnosci.Widok.Rozszerzony,
      Okres.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
  }

  interface PowiadomieniaOrzeczenieLekarzaZUSGetWidok extends OrzeczenieLekarzaZUS.Widok.Rozszerzony,
      Okres.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
  }

  interface PowiadomieniaReceptaGetWidok extends Recepta.Widok.Pelny, PakietRecept.Widok.Rozszerzony,
      Okres.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy {
  }

  interface PowiadomieniaWywiadGetWidok extends Wywiad.Widok.Rozszerzony, Mieszkaniec.Widok.Podstawowy,
      DaneOsobowe.Widok.Podstawowy {
  }

  /**
   * Starts from the basic Ewidencja fields instead of a Wywiad group, since /wywiady-brak returns
   * Ewidencja entries.
   */
  interface PowiadomieniaWywiadBrakGetWidok extends Ewidencja.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy,
      DaneOsobowe.Widok.Podstawowy {
  }
}
