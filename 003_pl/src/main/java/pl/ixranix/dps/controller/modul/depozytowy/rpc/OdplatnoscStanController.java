/*
 * Read-only endpoints that return fees (Odplatnosc) as of a given year-month, either all at once
 * or for one fee picked by UUID. Both delegate the work to OdplatnoscService and require read
 * permission on KSIAZKA_KONTOWA. Both are serialized through OdplatnoscGetWidok, a composite
 * Jackson view that decides which nested fields of the fee and its related residents, orders,
 * institutions and account books reach the JSON.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.YearMonth;
import java.util.List;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.core.DaneOsobowe;
import pl.ixranix.dps.model.modul.core.Okres;
import pl.ixranix.dps.model.modul.depozytowy.DefinicjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.RealizacjaCyklu;
import pl.ixranix.dps.model.modul.depozytowy.SzablonOperacji;
import pl.ixranix.dps.model.modul.depozytowy.WlascicielKonta;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.modul.socjalny.Kurator;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.service.modul.depozytowy.OdplatnoscService;

@RestController
@RequestMapping(path = "/rpc/odplatnosc", produces = MediaType.APPLICATION_JSON_VALUE)
public class OdplatnoscStanController {

	private final OdplatnoscService odplatnoscService;

	@Autowired
	public OdplatnoscStanController(OdplatnoscService odplatnoscService) {
		this.odplatnoscService = odplatnoscService;
	}

	/**
	 * Because of the params condition, a request without stanNa does not match this handler at
	 * all. Spring binds stanNa to a YearMonth and passes it straight to the service for the list
	 * across all fees.
	 */
	@JsonView(OdplatnoscGetWidok.class)
	@GetMapping(value="/pobyt", params = "stanNa")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Odplatnosc> getOdplatnoscNaMiesiacRok(@RequestParam YearMonth stanNa) {
		return odplatnoscService.getOdplatnosciNaMiesiacRok(stanNa);
	}

	/**
	 * The fee is looked up first, so an unknown UUID ends in 404 before the service is asked about
	 * any month. The found entity and stanNa then go to the service, and its returned Odplatnosc
	 * is what gets serialized.
	 */
	@JsonView(OdplatnoscGetWidok.class)
	@GetMapping(value="/{uuid}/pobyt", params = "stanNa")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
    public Odplatnosc getOdplatnoscNaMiesiacRok(@PathVariable UUID uuid, @RequestParam YearMonth stanNa) {
        Odplatnosc odplatnosc = odplatnoscService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
        return odplatnoscService.getOdplatnoscNaMiesiacRok(odplatnosc, stanNa);
    }

	public interface OdplatnoscGetWidok
			extends Odplatnosc.Widok.Rozszerzony,
					Mieszkaniec.Widok.Rozszerzony,
					DaneOsobowe.Widok.Rozszerzony,
					ZlecenieOperacjiCyklicznej.Widok.Podstawowy,
					ZlecenieOperacjiJednorazowej.Widok.Podstawowy,
					SzablonOperacji.Widok.Rozszerzony,
					WlascicielKonta.Widok.Podstawowy,
					DefinicjaCyklu.Widok.Podstawowy,
					RealizacjaCyklu.Widok.Podstawowy,
					Instytucja.Widok.Podstawowy,
					Okres.Widok.Podstawowy,
					Operacja.Widok.Rozszerzony,
					KsiazkaKontowa.Widok.Wlasciciele,
					Kurator.Widok.Podstawowy,
					OpiekunPrawny.Widok.Podstawowy {}
}
