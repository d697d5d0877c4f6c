/*
 * Serves REST endpoints under /api/kuratorzy that list, filter, read, create or update, and delete
 * Kurator records through KuratorService, and logs each write as an event through
 * ZdarzenieService. Reads pick one of two JSON view interfaces: a narrower one for lists and a
 * fuller one for a single record. Writes run in one transaction, so the store change and its event
 * entry go together. The filter endpoint loads every kurator and matches the filter words against
 * keywords that the private helpers build from first name and surname.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import static com.google.common.collect.ImmutableSet.toImmutableSet;
import static org.springframework.http.MediaType.APPLICATION_JSON_VALUE;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.security.core.context.SecurityContextHolder;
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

import pl.ixranix.common.model.PESEL;
import pl.ixranix.common.util.ExtraLocales;
import pl.ixranix.dps.config.security.services.UserDetailsImpl;
import pl.ixranix.dps.model.modul.core.Adres;
import pl.ixranix.dps.model.modul.core.AdresAlternatywny;
import pl.ixranix.dps.model.modul.core.DokumentTozsamosci;
import pl.ixranix.dps.model.modul.core.Kraj;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.service.modul.socjalny.KuratorService;
import pl.ixranix.dps.service.modul.systemowy.ZdarzenieService;

@RestController
@RequestMapping(path = "/api/kuratorzy", produces = APPLICATION_JSON_VALUE)
public class KuratorController {

	public interface ListaKuratorowWidok extends Kurator.Widok.Rozszerzony, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy, KsiazkaKontowa.Widok.Id {
	}

	/**
	 * Used for a single record, it adds the full kurator view and the basic identity document, but
	 * shows linked residents by id only.
	 */
	public interface KuratorGetWidok extends Kurator.Widok.Pelny, Adres.Widok.Podstawowy, AdresAlternatywny.Widok.Podstawowy, Kraj.Widok.Podstawowy, KsiazkaKontowa.Widok.Id, DokumentTozsamosci.Widok.Podstawowy, Mieszkaniec.Widok.Id {
	}

	private final KuratorService kuratorService;
	private final ZdarzenieService zdarzenieService;

	@Autowired
	public KuratorController(KuratorService kuratorService, ZdarzenieService zdarzenieService) {
		this.kuratorService = kuratorService;
		this.zdarzenieService = zdarzenieService;
	}

	@JsonView(ListaKuratorowWidok.class)
	@GetMapping
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Kurator> getAll() {
		return kuratorService.getAll();
	}

	/**
	 * Spring routes here only when both filtr and limit are present in the query; a plain GET goes
	 * to getAll, and pesel or nazwisko with imie go to their own mappings.
	 */
	@JsonView(ListaKuratorowWidok.class)
	@GetMapping(params = {"filtr", "limit"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public Set<Kurator> get(@RequestParam(name = "filtr", defaultValue = "") String filtr, @RequestParam(name = "limit", defaultValue = "20") Integer limit) throws Exception {
		// The filter is split on commas and upper-cased with the Polish locale, and every word
		// must prefix some keyword, so "kow,jan" matches Jan Kowalski. Words are trimmed, so
		// "kow, jan" matches too. An empty filter gives the single word "", which matches any
		// kurator with at least one keyword.
		List<String> slowaFiltru = Splitter.on(",").trimResults().splitToList(filtr.toUpperCase(ExtraLocales.PL));
		// Filtering runs in memory over the full list, and the limit applies after it, so the
		// first limit matches in getAll order are kept: limit 0 gives an empty set, and a negative
		// limit makes Stream.limit throw. The ImmutableSet keeps that order but drops entries that
		// Kurator.equals treats as equal.
		return kuratorService
				.getAll()
				.stream()
				.filter(kontrahent -> {
					// Keywords are rebuilt for each kurator on each request. A kurator with null
					// imie and nazwisko has no keywords, so no filter matches it, not even an
					// empty one.
					Set<String> slowaKluczowe = slowaKluczowe(kontrahent);
					return slowaFiltru
							.stream()
							.allMatch(slowoFiltru -> slowaKluczowe.stream().anyMatch(slowoKluczowe -> slowoKluczowe.startsWith(slowoFiltru)));
				})
				.limit(limit)
				.collect(toImmutableSet());
	}

	/**
	 * Several kuratorzy may share a PESEL, so the result is a list that may also be empty.
	 */
	@JsonView(ListaKuratorowWidok.class)
	@GetMapping(params = {"pesel"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Kurator>
	getByPesel(@RequestParam PESEL pesel) {
		return kuratorService.getByPesel(pesel);
	}

	@JsonView(ListaKuratorowWidok.class)
	@GetMapping(params = {"nazwisko", "imie"})
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public List<Kurator> getByNazwiskoAndImie(@RequestParam String nazwisko, @RequestParam String imie) {
		return kuratorService.getByNazwiskoAndImie(nazwisko, imie);
	}

	@JsonView(KuratorGetWidok.class)
	@GetMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ODCZYT)")
    public Kurator get(@PathVariable UUID uuid) {
		// An unknown uuid gives 404 rather than an empty body.
		return kuratorService
				.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	/**
	 * Works as an upsert: an unknown uuid creates a kurator with that uuid, and a known one is
	 * overwritten.
	 */
	@Transactional
	@PutMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ZAPIS)")
    public void put(@PathVariable UUID uuid, @RequestBody Kurator kuratorZadanie) {
		// A null uuid in the body also fails here, since Objects.equal(null, uuid) is false.
		if (!Objects.equal(kuratorZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// A new kurator carries only its uuid and a null id; later steps use that null id to tell
		// creation from editing.
		Kurator kurator = kuratorService
				.getByUuid(uuid)
				.orElseGet(() -> nowyKurator(uuid));
		// These fields are copied on every call, so a null in the body clears them.
		kurator.setImie(kuratorZadanie.getImie());
		kurator.setImie2(kuratorZadanie.getImie2());
		kurator.setNazwisko(kuratorZadanie.getNazwisko());
		kurator.setObywatelstwo(kuratorZadanie.getObywatelstwo());
		kurator.setTelefon(kuratorZadanie.getTelefon());
		// The mother's maiden name, PESEL, identity document and both addresses are written only
		// when creating, or when the current principal has isPokazDaneWrazliwe set; otherwise the
		// stored values stay. Example: a user without that flag who edits a kurator changes the
		// name and phone but leaves the PESEL unchanged.
		if (kurator.getId() == null || ((UserDetailsImpl) SecurityContextHolder.getContext().getAuthentication().getPrincipal()).isPokazDaneWrazliwe()) {
			kurator.setNazwiskoRodoweMatki(kuratorZadanie.getNazwiskoRodoweMatki());
			kurator.setPesel(kuratorZadanie.getPesel());
			kurator.setDokumentTozsamosci(kuratorZadanie.getDokumentTozsamosci());
			kurator.setAdres(kuratorZadanie.getAdres());
			kurator.setAdresAlternatywny(kuratorZadanie.getAdresAlternatywny());
		}
		// Only a new kurator is passed to add; both branches log an event, DODANIE for a new
		// record and EDYCJA for an existing one.
		if (kurator.getId() == null) {
			kuratorService.add(kurator);
			zdarzenieService.add(Zdarzenie.TypOperacji.DODANIE, Zdarzenie.TypZasobu.KURATOR, kurator.getUuid());
		} else {
			zdarzenieService.add(Zdarzenie.TypOperacji.EDYCJA, Zdarzenie.TypZasobu.KURATOR, kurator.getUuid());
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
    @PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KURATOR, T(Uprawnienie$Operacja).ZAPIS)")
    public void delete(@PathVariable UUID uuid) {
		// The record is loaded first, so an unknown uuid gives 404 and nothing is deleted or
		// logged.
		Kurator kurator = kuratorService
				.getByUuid(uuid)
				.orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		kuratorService.delete(kurator);
		zdarzenieService.add(Zdarzenie.TypOperacji.USUNIECIE, Zdarzenie.TypZasobu.KURATOR, kurator.getUuid());
	}

	private Kurator nowyKurator(UUID uuid) {
		Kurator kurator = new Kurator();
		kurator.setUuid(uuid);
		return kurator;
	}

	/**
	 * Only imie and nazwisko become keywords; imie2 is left out, so filter words never match a
	 * second name.
	 */
	private Set<String> slowaKluczowe(Kurator kurator) {
		ImmutableSet.Builder<String> slowaKluczowe = ImmutableSet.builder();
		slowaKluczowe.addAll(slowaKluczowe(kurator.getImie(), kurator.getNazwisko()));
		return slowaKluczowe.build();
	}

	/**
	 * Null names are skipped, and upper-casing with the Polish locale matches the case of the
	 * filter words; two equal names collapse into one keyword.
	 */
	private Set<String> slowaKluczowe(String... slowaKluczowe) {
		return Arrays
				.stream(slowaKluczowe)
				.filter(java.util.Objects::nonNull)
				.map(s -> s.toUpperCase(ExtraLocales.PL))
				.collect(toImmutableSet());
	}

}
