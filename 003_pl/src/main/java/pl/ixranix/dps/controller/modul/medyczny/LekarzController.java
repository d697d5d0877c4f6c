/*
 * Serves doctor records over REST under /api/lekarze: a full list, a search by word prefixes,
 * fetch by UUID, create-or-update by PUT, and delete. Each handler is gated by a hasPermission
 * expression. Storage goes through LekarzService, and referenced specialisations are resolved
 * through SpecjalizacjaService. Every create, edit or delete is recorded via ZdarzenieService
 * inside the same transaction. The nested view interfaces choose which fields Jackson writes for
 * list and detail responses.
 */
package pl.ixranix.dps.controller.modul.medyczny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.HttpStatus.BAD_REQUEST;
import static org.springframework.http.HttpStatus.NOT_FOUND;
import static pl.ixranix.common.util.ExtraLocales.PL;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypOperacji;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie.TypZasobu;
import pl.ixranix.dps.service.modul.medyczny.LekarzService;
import pl.ixranix.dps.service.modul.medyczny.SpecjalizacjaService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/lekarze", produces = MediaType.APPLICATION_JSON_VALUE)
public class LekarzController {

  private final LekarzService lekarzService;

  private final SpecjalizacjaService specjalizacjaService;

  private final ZdarzenieService zdarzenieService;

  @Autowired
  public LekarzController(LekarzService lekarzService,
                          SpecjalizacjaService specjalizacjaService,
                          ZdarzenieService zdarzenieService) {
    this.lekarzService = lekarzService;
    this.specjalizacjaService = specjalizacjaService;
    this.zdarzenieService = zdarzenieService;
  }

  /**
   * Either the doctor read permission or the medical-visit read permission is enough here and for
   * the search below.
   */
  @JsonView(ListaLekarzyGetWidok.class)
  @GetMapping
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ODCZYT)" +
          " or hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
  public List<Lekarz> get() {
    return lekarzService.getAll();
  }

  /**
   * Spring picks this overload over the plain list only when both filtr and limit appear in the
   * query. A doctor matches if every filter word is a prefix of at least one of its keywords, and
   * the first limit matches are returned. For example, filtr "kow jan" splits into KOW and JAN,
   * which matches surname KOWALSKI with first name JAN.
   */
  @JsonView(ListaLekarzyGetWidok.class)
  @GetMapping(params = {"filtr", "limit"})
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ODCZYT)" +
          " or hasPermission(T(Uprawnienie$Zasob).WIZYTA_LEKARSKA, T(Uprawnienie$Operacja).ODCZYT)")
  public Set<Lekarz> get(@RequestParam(name = "filtr", defaultValue = "") String filtr,
                         @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
    // Upper-casing with the Polish locale mirrors the keyword folding, so the comparison ignores
    // case.
    List<String> slowaFiltru = Splitter.on(" ").splitToList(filtr.toUpperCase(PL));
    return lekarzService.getAll().stream()
      .filter(lekarz -> {
        Set<String> slowaKluczowe = slowaKluczowe(lekarz);
        return slowaFiltru.stream().allMatch(slowoFiltru -> slowaKluczowe.stream()
          .anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
      })
      .limit(limit).collect(ImmutableSet.toImmutableSet());
  }

  @JsonView(LekarzGetWidok.class)
  @GetMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ODCZYT)")
  public Lekarz get(@PathVariable UUID uuid) {
    // An unknown UUID yields 404.
    return lekarzService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
  }

  @Transactional
  @PutMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ZAPIS)")
  public void put(@PathVariable UUID uuid, @RequestBody Lekarz lekarzZadanie) {
    // The UUID in the body must equal the one in the path, otherwise 400; a body without a UUID
    // fails too.
    if (!Objects.equal(lekarzZadanie.getUuid(), uuid)) {
      throw new ResponseStatusException(BAD_REQUEST);
    }
    // An existing doctor is loaded and edited in place; otherwise a new unsaved one carrying the
    // path UUID is built.
    Lekarz lekarz = lekarzService.getByUuid(lekarzZadanie.getUuid()).orElseGet(() -> nowyLekarz(uuid));
    lekarz.setImie(lekarzZadanie.getImie());
    lekarz.setNazwisko(lekarzZadanie.getNazwisko());

    // Only the UUIDs of the submitted specialisations are used, and the stored entities replace
    // the whole previous list. An unknown UUID makes Optional.orElseThrow throw
    // NoSuchElementException before anything is added or logged.
    lekarz.setSpecjalizacje(lekarzZadanie.getSpecjalizacje().stream()
            .map(specjalizacja -> specjalizacjaService.getByUuid(specjalizacja.getUuid()))
            .map(Optional::orElseThrow)
            .collect(Collectors.toList()));

    // A null id marks the doctor built above, so only that one is passed to add and logged as
    // DODANIE; a loaded doctor was changed within the transaction and is logged as EDYCJA.
    if (lekarz.getId() == null) {
      lekarzService.add(lekarz);
      zdarzenieService.add(TypOperacji.DODANIE, TypZasobu.LEKARZ, lekarz.getUuid());
    } else {
      zdarzenieService.add(TypOperacji.EDYCJA, TypZasobu.LEKARZ, lekarz.getUuid());
    }
  }

  @Transactional
  @DeleteMapping("/{uuid}")
  @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).LEKARZ, T(Uprawnienie$Operacja).ZAPIS)")
  public void delete(@PathVariable UUID uuid) {
    // Deleting an unknown UUID gives 404; the USUNIECIE event uses the UUID of the entity just
    // removed.
    Lekarz lekarz = lekarzService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
    lekarzService.delete(lekarz);
    zdarzenieService.add(TypOperacji.USUNIECIE, TypZasobu.LEKARZ, lekarz.getUuid());
  }

  private Lekarz nowyLekarz(UUID uuid) {
    Lekarz lekarz = new Lekarz();
    lekarz.setUuid(uuid);
    return lekarz;
  }

  private Set<String> slowaKluczowe(Lekarz lekarz) {
    ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
    slowaKluczowe.addAll(slowaKluczowe(lekarz.getNazwisko(), lekarz.getImie()));
    return slowaKluczowe.build();
  }

  /**
   * Null names are dropped and the rest upper-cased with the Polish locale; equal names collapse
   * into one entry of the immutable set.
   */
  private Set<String> slowaKluczowe(String... slowaKluczowe) {
    return Arrays.stream(slowaKluczowe)
            .filter(java.util.Objects::nonNull)
            .map(s -> s.toUpperCase(PL))
            .collect(toImmutableSet());
  }

  /**
   * View for both list endpoints: basic doctor fields plus basic fields of nested specialisations.
   */
  public interface ListaLekarzyGetWidok extends
    Lekarz.Widok.Podstawowy,
          Specjalizacja.Widok.Podstawowy {
  }

  /**
   * View for the single-doctor endpoint: extended doctor fields with basic specialisation fields.
   */
  public interface LekarzGetWidok extends
          Lekarz.Widok.Rozszerzony,
          Specjalizacja.Widok.Podstawowy {
  }

}
