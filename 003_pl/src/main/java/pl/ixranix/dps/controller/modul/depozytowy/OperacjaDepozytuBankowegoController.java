/*
 * Exposes REST endpoints to list, read, create, update and delete OperacjaDepozytuBankowego
 * records, each bound to one Mieszkaniec and one Pracownik. post forwards every list element to
 * put, so batch and single saves share the same checks. put resolves the resident and the
 * employee, and creates the operation only when its uuid is unknown. After that it accepts only a
 * new tytul; data, kwota, typ, mieszkaniec and pracownik must match the stored values. Nested view
 * interfaces choose the fields Jackson writes for the list and single reads.
 */
package pl.ixranix.dps.controller.modul.depozytowy;

import com.fasterxml.jackson.annotation.JsonView;
import com.google.common.base.Objects;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.UUID;

import javax.validation.Valid;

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
import pl.ixranix.dps.model.modul.depozytowy.OperacjaDepozytuBankowego;
import pl.ixranix.dps.model.modul.depozytowy.enums.TypOperacji;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaDepozytuBankowegoService;
import pl.ixranix.dps.service.modul.socjalny.MieszkaniecService;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@RestController
@RequestMapping(path = "/api/operacje-depozytu-bankowego", produces = "application/json")
public class OperacjaDepozytuBankowegoController {

	private final OperacjaDepozytuBankowegoService operacjaDepozytuBankowegoService;

	private final MieszkaniecService mieszkaniecService;

	private final PracownikService pracownikService;

	@Autowired
	public OperacjaDepozytuBankowegoController(//
											   OperacjaDepozytuBankowegoService operacjaDepozytuBankowegoService, //
											   MieszkaniecService mieszkaniecService, //
											   PracownikService pracownikService //
	) {
		this.operacjaDepozytuBankowegoService = operacjaDepozytuBankowegoService;
		this.mieszkaniecService = mieszkaniecService;
		this.pracownikService = pracownikService;
	}

	@JsonView(ListaOperacjiGetWidok.class)
	@GetMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ODCZYT)")
	public List<OperacjaDepozytuBankowego> getAll() {
		// Returns every stored operation, with no paging or filtering.
		return operacjaDepozytuBankowegoService.getAll();
	}

	@Transactional
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(@RequestBody List<@Valid OperacjaDepozytuBankowego> operacjeZadanie) {
		// Each element's own uuid is used as the path uuid, so put's uuid check always passes for
		// batch input. The direct self-call bypasses the proxy, so the loop shares post's one
		// transaction, and a failure on any element rolls back the earlier ones.
		for (OperacjaDepozytuBankowego operacja : operacjeZadanie) {
			put(operacja.getUuid(), operacja);
		}
	}

	@JsonView(OperacjaGetWidok.class)
	@GetMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ODCZYT)")
	public OperacjaDepozytuBankowego get(@PathVariable UUID uuid) {
		// Answers 404 when no operation has this uuid.
		return operacjaDepozytuBankowegoService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
	}

	@Transactional
	@PutMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ZAPIS)")
	public void put(@PathVariable UUID uuid, @RequestBody @Valid OperacjaDepozytuBankowego operacjaZadanie) {
		// The only shape check is that the body uuid matches the path uuid.
		if (!Objects.equal(operacjaZadanie.getUuid(), uuid)) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}

		// Both references are resolved before the operation lookup. An unknown resident or
		// employee therefore gives 404 even for an update to an existing operation that would
		// otherwise be rejected as changed.
		Mieszkaniec mieszkaniec = mieszkaniecService.getByUuid(operacjaZadanie.getMieszkaniec().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		Pracownik pracownik = pracownikService.getByUuid(operacjaZadanie.getPracownik().getUuid()).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));

		// A new operation is built from the request values plus the entities resolved above, and
		// keeps a null id until add.
		var operacjaDepozytuBankowego = operacjaDepozytuBankowegoService//
				.getByUuid(uuid)//
				.orElseGet(() -> nowaOperacja(uuid, //
						operacjaZadanie.getData(), //
						operacjaZadanie.getKwota(), //
						operacjaZadanie.getTyp(), //
						mieszkaniec, //
						pracownik));
		// The stored values must equal the request values. The resident and employee are compared
		// by uuid, and kwota by BigDecimal equals, so 5.0 against 5.00 gives 400. For a newly
		// built operation all five comparisons match by construction.
		if (!Objects.equal(operacjaZadanie.getData(), operacjaDepozytuBankowego.getData()) //
				|| !Objects.equal(operacjaZadanie.getKwota(), operacjaDepozytuBankowego.getKwota()) //
				|| !Objects.equal(operacjaZadanie.getTyp(), operacjaDepozytuBankowego.getTyp()) //
				|| !Objects.equal(operacjaZadanie.getMieszkaniec().getUuid(), operacjaDepozytuBankowego.getMieszkaniec().getUuid()) //
				|| !Objects.equal(operacjaZadanie.getPracownik().getUuid(), operacjaDepozytuBankowego.getPracownik().getUuid())) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST);
		}
		// tytul is the only field a repeated put can change.
		operacjaDepozytuBankowego.setTytul(operacjaZadanie.getTytul());
		// Only a newly built operation is passed to add; a loaded one is not re-saved here.
		if (operacjaDepozytuBankowego.getId() == null) {
			operacjaDepozytuBankowegoService.add(operacjaDepozytuBankowego);
		}
	}

	@Transactional
	@DeleteMapping("/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).DEPOZYT_BANKOWY, T(Uprawnienie$Operacja).ZAPIS)")
	public void delete(@PathVariable UUID uuid) {
		// Answers 404 for an unknown uuid, then removes the operation through the service.
		OperacjaDepozytuBankowego operacja = operacjaDepozytuBankowegoService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		operacjaDepozytuBankowegoService.delete(operacja);
	}

	/**
	 * Creates an unsaved operation holding every field that put keeps fixed. tytul is set by the
	 * caller afterwards.
	 */
	private OperacjaDepozytuBankowego nowaOperacja( //
													UUID uuid, //
													Instant data, //
													BigDecimal kwota, //
													TypOperacji typ, //
													Mieszkaniec mieszkaniec, //
													Pracownik pracownik //
	) {
		OperacjaDepozytuBankowego operacja = new OperacjaDepozytuBankowego();
		operacja.setUuid(uuid);
		operacja.setData(data);
		operacja.setTyp(typ);
		operacja.setKwota(kwota);
		operacja.setMieszkaniec(mieszkaniec);
		operacja.setPracownik(pracownik);
		return operacja;
	}

	/**
	 * Combines the operation's Pracownik view with the employee's basic fields.
	 */
	public interface ListaOperacjiMieszkancaGetWidok extends //
			OperacjaDepozytuBankowego.Widok.Pracownik, //
			Pracownik.Widok.Podstawowy//
	{}

	/**
	 * List view: the operation's extended fields, the resident's basic fields with extended
	 * personal data, and basic employee fields.
	 */
	public interface ListaOperacjiGetWidok extends //
			OperacjaDepozytuBankowego.Widok.Rozszerzony, //
			Mieszkaniec.Widok.Podstawowy, //
			DaneOsobowe.Widok.Rozszerzony, //
			Pracownik.Widok.Podstawowy//
	{}

	/**
	 * Single read uses the same set of views as the list view above.
	 */
	public interface OperacjaGetWidok extends //
			OperacjaDepozytuBankowego.Widok.Rozszerzony, //
			Mieszkaniec.Widok.Podstawowy, //
			DaneOsobowe.Widok.Rozszerzony, //
			Pracownik.Widok.Podstawowy//
	{}

}
