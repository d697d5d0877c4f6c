/*
 * RPC endpoints for stay fees that orchestrate other controllers rather than repositories. A GET
 * lists the fee operations of an institution, optionally narrowed to one calendar month. Two POST
 * handlers save batches of recurring and one-time orders and link them to fees, each batch inside
 * one transaction opened by @Transactional. In both POST handlers an order is always saved through
 * put on its own controller before OdplatnoscController.postPobyt or postZwrot attaches it to a
 * fee.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.controller.modul.depozytowy.OdplatnoscController;
import pl.ixranix.dps.controller.modul.depozytowy.ZlecenieOperacjiCyklicznejController;
import pl.ixranix.dps.controller.modul.depozytowy.ZlecenieOperacjiJednorazowejController;
import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.modul.depozytowy.Odplatnosc;
import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.util.dodawania.DodawanieOdplatnosciZaPobyt;
import pl.ixranix.dps.model.util.dodawania.ZmianaOdplatnosciZaPobyt;
import pl.ixranix.dps.service.modul.depozytowy.OperacjaService;
import pl.ixranix.dps.service.modul.socjalny.InstytucjaService;

@RestController
@RequestMapping(path = "/rpc/odplatnosc-za-pobyt", produces = MediaType.APPLICATION_JSON_VALUE)
public class OdplatnoscZaPobytController {

	/**
	 * Other controllers are injected and called directly, so the save and link logic of their put
	 * and post handlers is reused as is.
	 */
	private final OdplatnoscController odplatnoscController;
	private final ZlecenieOperacjiJednorazowejController zlecenieOperacjiJednorazowejController;
	private final ZlecenieOperacjiCyklicznejController zlecenieOperacjiCyklicznejController;
	private final InstytucjaService instytucjaService;
	private final OperacjaService operacjaService;
	
	@Autowired
	public OdplatnoscZaPobytController(OdplatnoscController odplatnoscController, ZlecenieOperacjiJednorazowejController zlecenieOperacjiJednorazowejController, ZlecenieOperacjiCyklicznejController zlecenieOperacjiCyklicznejController, InstytucjaService instytucjaService, OperacjaService operacjaService) {
		this.odplatnoscController = odplatnoscController;
		this.zlecenieOperacjiJednorazowejController = zlecenieOperacjiJednorazowejController;
		this.zlecenieOperacjiCyklicznejController = zlecenieOperacjiCyklicznejController;
		this.instytucjaService = instytucjaService;
		this.operacjaService = operacjaService;
	}
	
	/**
	 * A narrower view than the fee endpoints use: operations with their extended fields plus only
	 * the basic fields of their account book.
	 */
	private interface OperacjeOdplatnosciGetWidok
			extends Operacja.Widok.Rozszerzony,
					KsiazkaKontowa.Widok.Podstawowy {}
	
	@JsonView(OperacjeOdplatnosciGetWidok.class)
	@GetMapping("/operacje-instytucji/{uuid}")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public List<Operacja> getOperacjeInstytucji(@PathVariable UUID uuid, @RequestParam(name = "miesiacRok", required = false) YearMonth miesiacRok) {
		Instytucja instytucja = instytucjaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		List<Operacja> operacjeOdplatnosciByInstytucja = operacjaService.getOperacjeOdplatnosciByInstytucja(instytucja);
		// Without miesiacRok, the service's list is returned unchanged. Otherwise only operations
		// whose date falls inside that month are kept.
		return miesiacRok != null ? operacjeOdplatnosciByInstytucja.stream().filter(op -> czyOperacjaWMiesiacu(op, miesiacRok)).collect(Collectors.toList()) : operacjeOdplatnosciByInstytucja;
	}
	
	@Transactional
	@PostMapping
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void post(@RequestBody @Valid DodawanieOdplatnosciZaPobyt dodawanieOdplatnosciZaPobyt) {
		Odplatnosc odplatnosc = dodawanieOdplatnosciZaPobyt.getOdplatnosc();
		
		// noweZlecenia is iterated without a null check, so the request must carry this list,
		// though it may be empty.
		List<ZlecenieOperacjiCyklicznej> noweZlecenia = dodawanieOdplatnosciZaPobyt.getNoweZlecenia();
		for (ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej : noweZlecenia) {
			zlecenieOperacjiCyklicznejController.put(zlecenieOperacjiCyklicznej.getUuid(), zlecenieOperacjiCyklicznej);
			// The same fee from the request is passed on every iteration, so two new orders mean
			// two postPobyt calls on that one fee, one per order.
			odplatnoscController.postPobyt(odplatnosc.getUuid(), odplatnosc, zlecenieOperacjiCyklicznej);
		}
		
		// Orders to close are only saved and never linked to the fee. A null list skips this
		// block.
		List<ZlecenieOperacjiCyklicznej> zleceniaDoZamkniecia = dodawanieOdplatnosciZaPobyt.getZleceniaDoZamkniecia();
		if (zleceniaDoZamkniecia != null) {
			for (ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej : zleceniaDoZamkniecia) {
				zlecenieOperacjiCyklicznejController.put(zlecenieOperacjiCyklicznej.getUuid(), zlecenieOperacjiCyklicznej);
			}
		}
		
		// Corrections are one-time orders. Each is saved, then linked to the request's fee through
		// postZwrot.
		List<ZlecenieOperacjiJednorazowej> korekty = dodawanieOdplatnosciZaPobyt.getKorekty();
		if (korekty != null) {
			for (ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej : korekty) {
				zlecenieOperacjiJednorazowejController.put(zlecenieOperacjiJednorazowej.getUuid(), zlecenieOperacjiJednorazowej);
				odplatnoscController.postZwrot(odplatnosc.getUuid(), odplatnosc, zlecenieOperacjiJednorazowej);
			}
		}
		
		// Orders outside the fee are saved but never linked to it. A null list skips this block.
		List<ZlecenieOperacjiCyklicznej> noweZleceniaPozaOdplatnoacia = dodawanieOdplatnosciZaPobyt.getNoweZleceniaPozaOdplatnoacia();
		if (noweZleceniaPozaOdplatnoacia != null) {
			for (ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej : noweZleceniaPozaOdplatnoacia) {
				zlecenieOperacjiCyklicznejController.put(zlecenieOperacjiCyklicznej.getUuid(), zlecenieOperacjiCyklicznej);
			}
		}
	}
	
	@Transactional
	@PostMapping("/zmiana")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ZAPIS)")
	public void postZmiana(@RequestBody @Valid ZmianaOdplatnosciZaPobyt zmianaOdplatnosciZaPobyt) {
		// Unlike post, the request carries no single fee: each order names its own through
		// getOdplatnoscPobyt. noweZlecenia again has no null check.
		List<ZlecenieOperacjiCyklicznej> noweZlecenia = zmianaOdplatnosciZaPobyt.getNoweZlecenia();
		
		for (ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej : noweZlecenia) {
			zlecenieOperacjiCyklicznejController.put(zlecenieOperacjiCyklicznej.getUuid(), zlecenieOperacjiCyklicznej);
			// An order without a fee is still saved above; it is just not linked to anything.
			if (zlecenieOperacjiCyklicznej.getOdplatnoscPobyt() != null) {
				odplatnoscController.postPobyt(zlecenieOperacjiCyklicznej.getOdplatnoscPobyt().getUuid(), zlecenieOperacjiCyklicznej.getOdplatnoscPobyt(), zlecenieOperacjiCyklicznej);				
			}
		}
		
		List<ZlecenieOperacjiCyklicznej> zleceniaDoZamkniecia = zmianaOdplatnosciZaPobyt.getZleceniaDoZamkniecia();
		if (zleceniaDoZamkniecia != null) {
			for (ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej : zleceniaDoZamkniecia) {
				zlecenieOperacjiCyklicznejController.put(zlecenieOperacjiCyklicznej.getUuid(), zlecenieOperacjiCyklicznej);
			}
		}
		
		// Each correction names its fee through getOdplatnoscZwrot. A correction where that is
		// null is saved but not linked.
		List<ZlecenieOperacjiJednorazowej> korekty = zmianaOdplatnosciZaPobyt.getKorekty();
		if (korekty != null) {
			for (ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej : korekty) {
				zlecenieOperacjiJednorazowejController.put(zlecenieOperacjiJednorazowej.getUuid(), zlecenieOperacjiJednorazowej);
				if (zlecenieOperacjiJednorazowej.getOdplatnoscZwrot() != null) {
					odplatnoscController.postZwrot(zlecenieOperacjiJednorazowej.getOdplatnoscZwrot().getUuid(), zlecenieOperacjiJednorazowej.getOdplatnoscZwrot(), zlecenieOperacjiJednorazowej);					
				}
			}
		}
	}
	
	/**
	 * Converts the operation's date to a LocalDate in the JVM default zone and keeps it if it lies
	 * between the month's first and last day, both inclusive. For example, in a 30-day month, day
	 * 1 and day 30 pass, while day 1 of the next month fails the second comparison.
	 */
	private boolean czyOperacjaWMiesiacu(Operacja operacja, YearMonth yearMonth) {
		LocalDate dataOperacji = operacja.getData().atZone(ZoneId.systemDefault()).toLocalDate();
		LocalDate poczatekMiesiaca = yearMonth.atDay(1);
		LocalDate koniecMiesiaca = yearMonth.atEndOfMonth();
		return dataOperacji.compareTo(poczatekMiesiaca) >= 0 && dataOperacji.compareTo(koniecMiesiaca) <= 0;
	}
	
}
