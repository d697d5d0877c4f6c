/*
 * Serves JSON endpoints under /api/zajecia that search, read, create, update, realize, cancel and
 * delete Zajecie records. Every write endpoint runs in one transaction and ends by recording an
 * event through ZdarzenieService with DODANIE, EDYCJA or USUNIECIE. Where the request carries
 * references to DziennikZajec, Cel, Mieszkaniec or Pracownik, they are swapped for stored entities
 * loaded by UUID before being attached. Attendance rows are built either from the journal's member
 * lists or from the request, after the old rows are deleted. Reads need ODCZYT permission and
 * writes ZAPIS; the nested interfaces pick which fields Jackson writes.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static java.time.Duration.ZERO;
import static java.util.stream.Collectors.toSet;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;
import static pl.ixranix.dps.model.modul.socjalny.dzienniki.enums.Obecnosc.OBECNY;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.DODANIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.EDYCJA;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji.USUNIECIE;
import static pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu.ZAJECIE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.util.List;
import java.util.UUID;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.validation.Valid;

import lombok.val;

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
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscMieszkanca;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.ObecnoscPracownika;
import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny.ZajecieWyszukiwanie;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.DziennikZajecService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.ObecnoscMieszkancaService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.ObecnoscPracownikaService;
import pl.ixranix.dps.service.modul.socjalny.dzienniki.ZajecieService;
import pl.ixranix.dps.service.modul.socjalny.ipwm.CelService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/zajecia", produces = APPLICATION_JSON_VALUE)
public class ZajecieController {

  private final ZajecieService zajecieService;
  private final DziennikZajecService dziennikZajecService;
  private final CelService celService;
  private final ObecnoscMieszkancaService obecnoscMieszkancaService;
  private final ObecnoscPracownikaService obecnoscPracownikaService;
  private final MieszkaniecService mieszkaniecService;
  private final PracownikService pracownikService;
  private final ZdarzenieService zdarzenieService;

  /**
   * Used only by realizujZEdycja, to flush the attendance deletions before new rows are added.
   */
  @PersistenceContext
  private EntityManager entityManager;

  @Autowired
  public ZajecieController(ZajecieService zajecieService, DziennikZajecService dziennikZajecService, CelService celService, ObecnoscMieszkancaService obecnoscMieszkancaService, ObecnoscPracownikaService obecnoscPracownikaService, MieszkaniecService mieszkaniecService, PracownikService pracownikService, ZdarzenieService zdarzenieService) {
    this.zajecieService = zajecieService;
    this.dziennikZajecService = dziennikZajecService;
    this.celService = celService;
    this.obecnoscMieszkancaService = obecnoscMieszkancaService;
    this.obecnoscPracownikaService = obecnoscPracownikaService;
    this.mieszkaniecService = mieszkaniecService;
    this.pracownikService = pracownikService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * Search uses POST so the criteria and paging travel in the request body; it is still guarded by
   * the read permission.
   */
  @PostMapping
  @JsonView(ListaZajecGetWidok.class)
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ODCZYT)")
  public Strona<Zajecie> wyszukaj(@RequestBody ZajecieWyszukiwanie wyszukiwanie) {
    val specyfikacja = wyszukiwanie.getSpecyfikacja();

    // Each reference filter arrives as a stub carrying only a UUID and is replaced by the stored
    // entity, so the specification filters on a loaded instance. A null filter is left untouched.
    // An unknown UUID makes the no-argument orElseThrow throw NoSuchElementException rather than a
    // status exception.
    if (specyfikacja.getDziennikZajec() != null) {
      specyfikacja.setDziennikZajec(dziennikZajecService.getByUuid(specyfikacja.getDziennikZajec().getUuid()).orElseThrow());
    }
    if (specyfikacja.getMieszkaniec() != null) {
      specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
    }

    return zajecieService.wyszukaj(specyfikacja, wyszukiwanie.getStronicowanie());
  }

  @JsonView(ZajecieGetWidok.class)
  @GetMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ODCZYT)")
  public Zajecie get(@PathVariable UUID uuid) {
    // A missing record becomes a 404 response instead of an empty body.
    return zajecieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  /**
   * Every element is validated, and the whole list is saved in one transaction. If any element
   * names an unknown journal (404) or Cel (NoSuchElementException), the runtime exception rolls
   * back every element already added.
   */
  @Transactional
  @PostMapping(path = "/kreator")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void dodajZKreatora(@RequestBody List<@Valid Zajecie> zajeciaZadanie) {
    for (Zajecie zajecie : zajeciaZadanie) {
      DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(zajecie.getDziennikZajec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
      zajecie.setDziennikZajec(dziennikZajec);
      // A null Cele set is passed on as null. Otherwise each stub is resolved to its stored Cel
      // and collected into a set, so two stubs with the same UUID end up as one entry.
      if (zajecie.getCele() != null) {
        val celeBaza = zajecie.getCele().stream()
            .map(cel -> celService.getByUuid(cel.getUuid()).orElseThrow())
            .collect(toSet());
        zajecie.setCele(celeBaza);
      }

      zajecieService.add(zajecie);
      zdarzenieService.add(DODANIE, ZAJECIE, zajecie.getUuid());
    }
  }

  /**
   * Works as an upsert. The path UUID must equal the body UUID, otherwise the response is 400.
   */
  @Transactional
  @PutMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody @Valid Zajecie zajecieZadanie) {
    if (!Objects.equal(zajecieZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }

    // An unknown journal gives 400 here, not 404. The loaded journal is used only when a new
    // record is built: an existing record keeps its current journal.
    DziennikZajec dziennikZajec = dziennikZajecService.getByUuid(zajecieZadanie.getDziennikZajec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));

    // If no record has this UUID, an unsaved Zajecie is created carrying the path UUID, so the
    // client chooses the identifier.
    Zajecie zajecieBaza = zajecieService.getByUuid(uuid).orElseGet(() -> noweZajecie(uuid, dziennikZajec));

    // Only these four fields and Cele are copied from the request. Attendance in the body is
    // ignored.
    zajecieBaza.setTemat(zajecieZadanie.getTemat());
    zajecieBaza.setData(zajecieZadanie.getData());
    zajecieBaza.setCzasTrwania(zajecieZadanie.getCzasTrwania());
    zajecieBaza.setOpis(zajecieZadanie.getOpis());

    // Unlike creation from the wizard, a null Cele in the request clears the stored association.
    if (zajecieZadanie.getCele() != null) {
      val celeBaza = zajecieZadanie.getCele().stream()
          .map(cel -> celService.getByUuid(cel.getUuid()).orElseThrow())
          .collect(toSet());
      zajecieBaza.setCele(celeBaza);
    } else {
      zajecieBaza.setCele(null);
    }

    // A null id marks the object built by noweZajecie, so only that path calls add and logs
    // DODANIE. An existing record is not passed to any save call here and logs EDYCJA.
    if (zajecieBaza.getId() == null) {
      zajecieService.add(zajecieBaza);
      zdarzenieService.add(DODANIE, ZAJECIE, zajecieBaza.getUuid());
    } else {
      zdarzenieService.add(EDYCJA, ZAJECIE, zajecieBaza.getUuid());
    }
  }

  /**
   * Marks every resident and every staff member of the record's journal as OBECNY. For example, a
   * journal with 3 residents and 2 staff gets 5 new attendance rows.
   */
  @Transactional
  @PostMapping(path = "/{uuid}/realizacja")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void realizuj(@PathVariable UUID uuid) {
    Zajecie zajecieBaza = zajecieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    // Any existing attendance row means the record was already realized, and the request is
    // refused with 400. This keeps a second call from duplicating rows.
    if (!zajecieBaza.getObecnoscMieszkancow().isEmpty() || !zajecieBaza.getObecnoscPracownikow().isEmpty()) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Już zrealizowane");
    }
    for (Mieszkaniec mieszkaniec : zajecieBaza.getDziennikZajec().getMieszkancy()) {
      ObecnoscMieszkanca obecnoscMieszkanca = new ObecnoscMieszkanca();
      obecnoscMieszkanca.setZajecie(zajecieBaza);
      obecnoscMieszkanca.setMieszkaniec(mieszkaniec);
      obecnoscMieszkanca.setObecnosc(OBECNY);
      obecnoscMieszkancaService.add(obecnoscMieszkanca);
    }
    for (Pracownik pracownik : zajecieBaza.getDziennikZajec().getPracownicy()) {
      ObecnoscPracownika obecnoscPracownika = new ObecnoscPracownika();
      obecnoscPracownika.setZajecie(zajecieBaza);
      obecnoscPracownika.setPracownik(pracownik);
      obecnoscPracownika.setObecnosc(OBECNY);
      obecnoscPracownikaService.add(obecnoscPracownika);
    }
    zdarzenieService.add(EDYCJA, ZAJECIE, zajecieBaza.getUuid());
  }

  /**
   * Replaces the whole attendance with the lists sent in the body. Unlike realizuj, it does not
   * check for existing rows, so it serves both a first realization and a later correction.
   */
  @Transactional
  @PostMapping(path = "/{uuid}/realizacja-z-edycja")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void realizujZEdycja(@PathVariable UUID uuid, @RequestBody Zajecie zajecieZadanie) {
    // The path UUID must equal the body UUID, otherwise the response is 400.
    if (!Objects.equal(zajecieZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }

    Zajecie zajecieBaza = zajecieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    obecnoscMieszkancaService.deleteByZajecie(zajecieBaza);
    obecnoscPracownikaService.deleteByZajecie(zajecieBaza);
    // Forces the deletions to be written before the new rows are added, instead of leaving the
    // order of the statements to the flush at commit.
    entityManager.flush();

    // From each request row only the person, obecnosc and uwagi are taken. The row is always tied
    // to the stored record, whatever Zajecie the body names. An unknown person UUID throws, which
    // rolls back the deletions above as well.
    for (ObecnoscMieszkanca obecnoscMieszkancaZadanie : zajecieZadanie.getObecnoscMieszkancow()) {
      ObecnoscMieszkanca obecnoscMieszkanca = new ObecnoscMieszkanca();
      obecnoscMieszkanca.setZajecie(zajecieBaza);
      obecnoscMieszkanca.setMieszkaniec(mieszkaniecService.getByUuid(obecnoscMieszkancaZadanie.getMieszkaniec().getUuid()).orElseThrow());
      obecnoscMieszkanca.setObecnosc(obecnoscMieszkancaZadanie.getObecnosc());
      obecnoscMieszkanca.setUwagi(obecnoscMieszkancaZadanie.getUwagi());
      obecnoscMieszkancaService.add(obecnoscMieszkanca);
    }
    for (ObecnoscPracownika obecnoscPracownikaZadanie : zajecieZadanie.getObecnoscPracownikow()) {
      ObecnoscPracownika obecnoscPracownika = new ObecnoscPracownika();
      obecnoscPracownika.setZajecie(zajecieBaza);
      obecnoscPracownika.setPracownik(pracownikService.getByUuid(obecnoscPracownikaZadanie.getPracownik().getUuid()).orElseThrow());
      obecnoscPracownika.setObecnosc(obecnoscPracownikaZadanie.getObecnosc());
      obecnoscPracownika.setUwagi(obecnoscPracownikaZadanie.getUwagi());
      obecnoscPracownikaService.add(obecnoscPracownika);
    }
    // Apart from the attendance lists, only opis is copied from the body.
    zajecieBaza.setOpis(zajecieZadanie.getOpis());
    zdarzenieService.add(EDYCJA, ZAJECIE, zajecieBaza.getUuid());
  }

  /**
   * Cancellation is stored as zero duration plus removed attendance. The body's opis holds the
   * note, and all other body fields, including uuid, are ignored.
   */
  @Transactional
  @PostMapping(path = "/{uuid}/odwolanie")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void odwolaj(@PathVariable UUID uuid, @RequestBody Zajecie zajecieZadanie) {
    Zajecie zajecieBaza = zajecieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    obecnoscMieszkancaService.deleteByZajecie(zajecieBaza);
    obecnoscPracownikaService.deleteByZajecie(zajecieBaza);

    // Duration.ZERO is what marks the record as cancelled. Temat and data are kept, so the record
    // stays in its journal.
    zajecieBaza.setCzasTrwania(ZERO);
    zajecieBaza.setOpis(zajecieZadanie.getOpis());

    zdarzenieService.add(EDYCJA, ZAJECIE, zajecieBaza.getUuid());
  }

  /**
   * A missing record gives 404. The event uses the UUID still held by the in-memory object after
   * deletion.
   */
  @Transactional
  @DeleteMapping(path = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).ZAJECIE, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    Zajecie zajecie = zajecieService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    zajecieService.delete(zajecie);
    zdarzenieService.add(USUNIECIE, ZAJECIE, zajecie.getUuid());
  }

  /**
   * Builds a record that is not yet saved, with only uuid and journal set. put fills in the
   * remaining fields and then calls add.
   */
  private Zajecie noweZajecie(UUID uuid, DziennikZajec dziennikZajec) {
    Zajecie zajecie = new Zajecie();
    zajecie.setUuid(uuid);
    zajecie.setDziennikZajec(dziennikZajec);
    return zajecie;
  }

  /**
   * Jackson writes a property when its view is a supertype of the active view, so this combination
   * gives the search results the extended Zajecie fields plus basic attendance, Cel and page data.
   */
  interface ListaZajecGetWidok extends Zajecie.Widok.Rozszerzony, ObecnoscMieszkanca.Widok.Podstawowy, ObecnoscPracownika.Widok.Podstawowy, Cel.Widok.Podstawowy, Strona.Widok.Podstawowy {
  }

  /**
   * The single-record view adds the journal, extended attendance, and basic resident, staff and
   * personal data for the people in attendance.
   */
  interface ZajecieGetWidok extends Zajecie.Widok.Rozszerzony, DziennikZajec.Widok.Podstawowy, ObecnoscMieszkanca.Widok.Rozszerzony, Cel.Widok.Podstawowy, Mieszkaniec.Widok.Podstawowy, DaneOsobowe.Widok.Podstawowy, ObecnoscPracownika.Widok.Rozszerzony, Pracownik.Widok.Podstawowy {
  }

}
