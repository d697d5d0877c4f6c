/*
 * Read-only JSON endpoints that return the payments for a given date, or only the overdue ones,
 * passing the date straight to PlatnoscService. Both need ODCZYT permission on KSIAZKA_KONTOWA.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import com.fasterxml.jackson.annotation.JsonView;

import java.time.LocalDate;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import pl.ixranix.dps.controller.modul.depozytowy.ZlecenieOperacjiCyklicznejController;
import pl.ixranix.dps.controller.modul.depozytowy.ZlecenieOperacjiJednorazowejController;
import pl.ixranix.dps.service.modul.depozytowy.PlatnoscService;
import pl.ixranix.dps.service.modul.depozytowy.dto.Platnosci;

@RestController
@RequestMapping(path = "/rpc/platnosci", produces = "application/json")
public class PlatnoscController {

	private final PlatnoscService platnoscService;

	@Autowired
	public PlatnoscController(PlatnoscService platnoscService) {
		this.platnoscService = platnoscService;
	}

	/**
	 * A Jackson view combining both order controllers' list views with the basic Platnosci view,
	 * so the response includes fields tagged with any of them and leaves out the others.
	 */
	public interface ListaPlatnosciGetWidok extends
			ZlecenieOperacjiCyklicznejController.ListaZlecenGetWidok,
			ZlecenieOperacjiJednorazowejController.ListaZlecenGetWidok,
			Platnosci.Widok.Podstawowy {}

	@JsonView(ListaPlatnosciGetWidok.class)
	@GetMapping(params = "naDzien")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public Platnosci getPlatnosci(@RequestParam LocalDate naDzien) {
		return platnoscService.getPlatnosci(naDzien);
	}

	/**
	 * Same view and permission as above, on the /zalegle sub-path; the date is again required for
	 * the mapping to match.
	 */
	@JsonView(ListaPlatnosciGetWidok.class)
	@GetMapping(path = "/zalegle", params = "naDzien")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).KSIAZKA_KONTOWA, T(Uprawnienie$Operacja).ODCZYT)")
	public Platnosci getPlatnosciZalegle(@RequestParam LocalDate naDzien) {
		return platnoscService.getPlatnosciZalegle(naDzien);
	}
}
