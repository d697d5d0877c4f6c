/*
 * Exposes StatystykaJednostkiDPS data: the current state computed by
 * StatystykiJednostkiDPSService, the last sent report with its recorded status, and a POST that
 * exports a report. Every handler needs the USTAWIENIA resource, with ODCZYT for reads and ZAPIS
 * for export. An IOException from the service becomes a 500 with a fixed Polish message.
 */
package pl.ixranix.dps.controller.modul.socjalny;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

import pl.ixranix.dps.model.modul.socjalny.statystyki.StatystykaJednostkiDPS;
import pl.ixranix.dps.service.modul.socjalny.statystyki.StatystykiJednostkiDPSService;

@RestController
@RequestMapping(path = "/api/statystyki-jednostki-dps", produces = "application/json")
public class StatystykaJednostkiDPSController {

	/**
	 * Used only by eksport, the one handler that logs its IOException before rethrowing.
	 */
	private final Logger logger = LoggerFactory.getLogger(StatystykaJednostkiDPSController.class);

	private final StatystykiJednostkiDPSService statystykiJednostkiDPSService;

	@Autowired
	public StatystykaJednostkiDPSController(
			StatystykiJednostkiDPSService statystykiJednostkiDPSService) {
		this.statystykiJednostkiDPSService = statystykiJednostkiDPSService;
	}

	@GetMapping("/aktualny-stan")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ODCZYT)")
	public StatystykaJednostkiDPS aktualnyStan() {
		// This service call declares no IOException, so unlike the other handlers it has no catch.
		return statystykiJednostkiDPSService.aktualnyStan();
	}

	@GetMapping("/ostatnio-wyslane")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ODCZYT)")
	public StatystykaJednostkiDPS ostatnioWyslane() {
		try {
			return statystykiJednostkiDPSService.ostatnioWyslane();
		} catch (IOException e) {
			// The client gets a 500 with a fixed message, and the read failure is not logged.
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Wystąpił błąd przy odczycie danych");
		}
	}

	@GetMapping("/ostatnio-wyslane-status")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ODCZYT)")
	public HttpStatus ostatnioWyslaneStatus() {
		try {
			// The returned HttpStatus is the response body and describes the last send. This
			// response itself still completes with 200 unless reading fails.
			return statystykiJednostkiDPSService.ostatnioWyslaneStatus();
		} catch (IOException e) {
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Wystąpił błąd przy odczycie danych");
		}
	}

	@PostMapping("/eksport")
	@PreAuthorize("hasPermission(T(Uprawnienie$Zasob).USTAWIENIA, T(Uprawnienie$Operacja).ZAPIS)")
	public void eksport(@RequestBody StatystykaJednostkiDPS statystykaJednostkiDPS) {
		try {
			statystykiJednostkiDPSService.eksport(statystykaJednostkiDPS);
		} catch (IOException e) {
			// The cause is logged with an empty message because the client receives only the
			// generic 500 text.
			logger.error("", e);
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Wystąpił błąd przy wysyłaniu danych");
		}
	}

}
