/*
 * Serves the HTML printout of one Wywiad, looked up by UUID. The handler first resolves the record
 * through WywiadService and answers 404 when there is none. It then passes the record to
 * WydrukWywiaduService and returns the bytes produced as the text/html body. Access needs read
 * permission on WYWIAD, checked before the handler runs.
 */
package pl.ixranix.dps.controller.modul.sprawozdawczy.rpc;

import static org.springframework.http.HttpStatus.NOT_FOUND;
import static org.springframework.http.MediaType.TEXT_HTML_VALUE;

import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WydrukWywiaduService;
import pl.ixranix.dps.service.modul.sprawozdawczy.wywiady.WywiadService;

@RestController
@RequestMapping(path = "/rpc/wydruki/wywiady")
public class WydrukWywiaduController {

	private final WywiadService wywiadService;
	private final WydrukWywiaduService wydrukWywiaduService;

	@Autowired
	public WydrukWywiaduController(WywiadService wywiadService,
								   WydrukWywiaduService wydrukWywiaduService) {
		this.wywiadService = wywiadService;
		this.wydrukWywiaduService = wydrukWywiaduService;
	}

	/**
	 * This mapping matches only when the query string has format=html, so requests without it are
	 * not routed here.
	 */
	@GetMapping(path = "/{uuid}", params = "format=html", produces = TEXT_HTML_VALUE)
    @PreAuthorize("hasPermission(T(Uprawnienie\u0024Zasob).WYWIAD, T(Uprawnienie\u0024Operacja).ODCZYT)")
	public byte[] getWydruk(@PathVariable UUID uuid) throws Exception {
		// A missing record ends the request with a 404 before any printing starts.
		Wywiad wywiad = wywiadService.getByUuid(uuid).orElseThrow(() -> new ResponseStatusException(NOT_FOUND));
		// Any other exception from the print service propagates, since the method declares throws
		// Exception.
		return wydrukWywiaduService.wydruk(wywiad);
	}
}
