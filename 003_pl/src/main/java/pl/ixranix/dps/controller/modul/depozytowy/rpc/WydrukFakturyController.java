/*
 * Serves an invoice printout as HTML. It looks up the invoice by the UUID in the path, answers 404
 * if there is none, and returns the bytes WydrukFakturyService renders as the response body.
 */
package pl.ixranix.dps.controller.modul.depozytowy.rpc;

import static org.springframework.http.MediaType.TEXT_HTML_VALUE;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.service.modul.depozytowy.FakturaService;
import pl.ixranix.dps.service.modul.depozytowy.WydrukFakturyService;

@RestController
@RequestMapping(path = "/rpc/wydruki/faktury")
public class WydrukFakturyController {

	private final FakturaService fakturaService;
	private final WydrukFakturyService wydrukFakturyService;

	@Autowired
	public WydrukFakturyController(FakturaService fakturaService, WydrukFakturyService wydrukFakturyService) {
		this.fakturaService = fakturaService;
		this.wydrukFakturyService = wydrukFakturyService;
	}

	/**
	 * The request must carry format=html, or this mapping does not match. The bytes are sent with
	 * a text/html content type.
	 */
	@GetMapping(path = "/{uuid}", params = "format=html", produces = TEXT_HTML_VALUE)
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).FAKTURA, T(Uprawnienie$Operacja).ODCZYT)")
	public byte[] getWydruk(@PathVariable UUID uuid) throws Exception {
		Faktura faktura = fakturaService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(HttpStatus.NOT_FOUND));
		return wydrukFakturyService.wydruk(faktura);
	}

}
