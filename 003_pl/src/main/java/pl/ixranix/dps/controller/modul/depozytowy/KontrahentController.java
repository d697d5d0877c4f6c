/*
 * Serves the REST endpoints for contractors (Kontrahent) under /api/kontrahenci: a word-prefix
 * filter over all contractors, a paged specification search, fetch by UUID, create-or-update by
 * UUID, delete, and listing a contractor's invoices by role. Reads need read permission and writes
 * need write permission on the FAKTURA resource. Each write runs in one transaction and records an
 * event through ZdarzenieService after the change. The nested JSON view interfaces choose which
 * fields are serialised for list and detail responses.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;
import javax.validation.Valid;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.modul.depozytowy.KontrahentDane;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KontrahentSpecyfikacja;
import pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy.KontrahentWyszukiwanie;
import pl.ixranix.dps.service.modul.depozytowy.KontrahentService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/kontrahenci", produces = MediaType.APPLICATION_JSON_VALUE)
public class KontrahentController {

  private final KontrahentService kontrahentService;
  private final MieszkaniecService mieszkaniecService;
  private final ZdarzenieService zdarzenieService;

  @Autowired
  public KontrahentController(KontrahentService kontrahentService, MieszkaniecService mieszkaniecService, ZdarzenieService zdarzenieService) {
    this.kontrahentService = kontrahentService;
    this.mieszkaniecService = mieszkaniecService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * Loads every contractor, keeps those whose keywords match the filter, and stops after limit
   * matches in the order getAll returns them. An empty filter becomes the single word "", which is
   * a prefix of any keyword, so it matches any contractor with at least one keyword.
   */
  @JsonView(ListaKontrahentowGetWidok.class)
  @GetMapping(params = {"filtr", "limit"})
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public Set<Kontrahent> get(@RequestParam(name = "filtr", defaultValue = "") String filtr, @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
    // Splitting on one space keeps empty words, so "JAN  KOW" (two spaces) gives ["JAN", "",
    // "KOW"], and the empty word matches anything.
    List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(ExtraLocales.PL));
    return kontrahentService.getAll().stream()
        .filter(kontrahent -> {
          Set<String> slowaKluczowe = slowaKluczowe(kontrahent);
          // Every filter word must prefix some keyword, though not necessarily a different one.
          // For "jan kow", "JAN" prefixes "JAN" and "KOW" prefixes "KOWALSKI", so a contractor
          // linked to resident Jan Kowalski matches.
          return slowaFiltru.stream().allMatch(slowoFiltru -> slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
        })
        .limit(limit)
        .collect(ImmutableSet.toImmutableSet());
  }

  @JsonView(ListaKontrahentowGetWidok.class)
  @PostMapping(value = "/wyszukaj")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public Strona<Kontrahent> wyszukaj(@RequestBody KontrahentWyszukiwanie wyszukiwanie) {
    // The request carries only the resident's UUID, so it is replaced with the loaded resident
    // before searching. An unknown UUID makes orElseThrow with no supplier throw
    // NoSuchElementException rather than a 400 or 404.
    KontrahentSpecyfikacja specyfikacja = wyszukiwanie.getSpecyfikacja();

    if (specyfikacja.getMieszkaniec() != null) {
      specyfikacja.setMieszkaniec(mieszkaniecService.getByUuid(specyfikacja.getMieszkaniec().getUuid()).orElseThrow());
    }

    return kontrahentService.wyszukaj(wyszukiwanie.getSpecyfikacja(), wyszukiwanie.getStronicowanie());
  }

  @JsonView(KontrahentGetWidok.class)
  @GetMapping(value = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public Kontrahent get(@PathVariable UUID uuid) {
    // A missing contractor maps to HTTP 404.
    return kontrahentService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
  }

  @Transactional
  @PutMapping(value = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody @Valid Kontrahent kontrahentZadanie) {
    // The UUID in the path and the one in the body must be equal, else 400. The client chooses the
    // UUID when creating.
    if (!Objects.equal(kontrahentZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }

    Mieszkaniec mieszkaniecTmp = null;
    if (kontrahentZadanie.getMieszkaniec() != null) {
      mieszkaniecTmp = mieszkaniecService.getByUuid(kontrahentZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.BAD_REQUEST));
    }
    Mieszkaniec mieszkaniecJson = mieszkaniecTmp;
    // Creates a contractor for an unknown UUID, so PUT is both create and update.
    Kontrahent kontrahentBaza = kontrahentService.getByUuid(uuid).orElseGet(() -> nowyKontrahent(uuid, mieszkaniecJson));

    UUID uuidMieszkaniecBaza = kontrahentBaza.getMieszkaniec() != null ? kontrahentBaza.getMieszkaniec().getUuid() : null;
    UUID uuidMieszkaniecZadanie = kontrahentZadanie.getMieszkaniec() != null ? kontrahentZadanie.getMieszkaniec().getUuid() : null;

    // The resident link cannot be added, changed or removed by PUT. A new contractor was built
    // with the request's resident, so this check passes for it.
    if (!Objects.equal(uuidMieszkaniecBaza, uuidMieszkaniecZadanie)) {
      throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
    }

    // Only these five fields come from the request. Invoices and other state on the stored
    // contractor are left as they are.
    kontrahentBaza.setNazwa(kontrahentZadanie.getNazwa());
    kontrahentBaza.setNip(kontrahentZadanie.getNip());
    kontrahentBaza.setAdres(kontrahentZadanie.getAdres());
    kontrahentBaza.setAdresAlternatywny(kontrahentZadanie.getAdresAlternatywny());
    kontrahentBaza.setArchiwum(kontrahentZadanie.getArchiwum());
    // A null id marks a contractor built by nowyKontrahent, so only that one is passed to add and
    // logged as DODANIE. An existing one is changed in place, with no save call, and logged as
    // EDYCJA.
    if (kontrahentBaza.getId() == null) {
      kontrahentService.add(kontrahentBaza);
      zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.KONTRAHENT, kontrahentBaza.getUuid());
    } else {
      zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.KONTRAHENT, kontrahentBaza.getUuid());
    }
  }

  @Transactional
  @DeleteMapping(value = "/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Unknown UUID gives 404. The event is recorded after the delete, using the UUID of the entity
    // already loaded.
    Kontrahent kontrahent = kontrahentService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    kontrahentService.delete(kontrahent);
    zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.KONTRAHENT, kontrahent.getUuid());
  }

  /**
   * Invoices where this contractor is the issuer. The next two endpoints return the buyer and
   * recipient lists the same way, each giving 404 for an unknown UUID.
   */
  @JsonView(FakturaController.FakturaGetWidok.class)
  @GetMapping(value = "/{uuid}/fakturyWystawca")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Faktura> getFakturyWystawca(@PathVariable UUID uuid) {
    Kontrahent kontrahent = kontrahentService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    return kontrahent.getFakturyWystawca();
  }

  @JsonView(FakturaController.FakturaGetWidok.class)
  @GetMapping(value = "/{uuid}/fakturyNabywca")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Faktura> getFakturyNabywca(@PathVariable UUID uuid) {
    Kontrahent kontrahent = kontrahentService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    return kontrahent.getFakturyNabywca();
  }

  @JsonView(FakturaController.FakturaGetWidok.class)
  @GetMapping(value = "/{uuid}/fakturyOdbiorca")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Faktura> getFakturyOdbiorca(@PathVariable UUID uuid) {
    Kontrahent kontrahent = kontrahentService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
    return kontrahent.getFakturyOdbiorca();
  }

  /**
   * Leaves id unset, which is how put tells a new contractor from a stored one.
   */
  private Kontrahent nowyKontrahent(UUID uuid, @Nullable Mieszkaniec mieszkaniec) {
    Kontrahent kontrahent = new Kontrahent();
    kontrahent.setUuid(uuid);
    if (mieszkaniec != null) {
      kontrahent.setMieszkaniec(mieszkaniec);
    }

    return kontrahent;
  }

  /**
   * Keywords are the name, the resident's first name, surname and PESEL, and the NIP. A missing
   * resident or NIP contributes "" instead.
   */
  private Set<String> slowaKluczowe(Kontrahent kontrahent) {
    ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();

    slowaKluczowe.addAll(slowaKluczowe(
        kontrahent.getNazwa(),
        kontrahent.getMieszkaniec() != null ? kontrahent.getMieszkaniec().getDaneOsobowe().getImie() : "",
        kontrahent.getMieszkaniec() != null ? kontrahent.getMieszkaniec().getDaneOsobowe().getNazwisko() : "",
        kontrahent.getMieszkaniec() != null ? kontrahent.getMieszkaniec().getDaneOsobowe().getPesel().value() : "",
        kontrahent.getNip() != null ? kontrahent.getNip().value() : ""
    ));

    return slowaKluczowe.build();
  }

  /**
   * Drops null values, upper-cases the rest in the Polish locale to match the filter's case, and
   * merges duplicates into one set entry.
   */
  private Set<String> slowaKluczowe(String... slowaKluczowe) {
    return Arrays.stream(slowaKluczowe).filter(java.util.Objects::nonNull).map(s -> s.toUpperCase(ExtraLocales.PL)).collect(ImmutableSet.toImmutableSet());
  }

  /**
   * List view: the extended contractor fields plus basic address, alternative address, country and
   * page fields.
   */
  interface ListaKontrahentowGetWidok extends Kontrahent.Widok.Rozszerzony, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy, Strona.Widok.Podstawowy {
  }

  /**
   * Detail view: the full contractor fields plus basic invoice and contractor-data fields and only
   * the resident's id view.
   */
  interface KontrahentGetWidok extends Kontrahent.Widok.Pelny, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy, Faktura.Widok.Podstawowy, KontrahentDane.Widok.Podstawowy, Mieszkaniec.Widok.Id {
  }
}
