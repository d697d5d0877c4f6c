/*
 * Runs once per request and answers 402 Payment Required unless the licence loaded by
 * LicencjaService passes LicencjaWalidator, in which case the request continues down the chain. A
 * fixed set of paths skips the check, so the licence activation and validation endpoints, the
 * settings and unit data, and the listed auth endpoints still answer without a valid licence.
 */
package pl.ixranix.dps.filter;

import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.util.Set;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Service;
import org.springframework.web.filter.OncePerRequestFilter;

import pl.ixranix.dps.model.modul.systemowy.licencje.Licencja;
import pl.ixranix.dps.service.modul.systemowy.licencje.LicencjaService;
import pl.ixranix.dps.service.walidatory.LicencjaWalidator;

@Service
public class LicencjaFilter extends OncePerRequestFilter {

	/**
	 * Paths are matched exactly against getPathInfo, so a trailing slash or extra segment, e.g.
	 * /api/licencje/walidacja/1, is still checked.
	 */
	private static final Set<String> EXCLUDE_PATHS = ImmutableSet.of(
			"/rpc/globals.js",
			"/api/aktywacje",
			"/api/licencje/aktywacja/numer",
			"/api/licencje/aktywacja/plik",
			"/api/licencje/walidacja",
			"/api/dane-jednostki",
			"/api/ustawienia",
			"/api/auth/userinfo",
			"/api/auth/resetowanie-hasla"
	);

	private final LicencjaService licencjaService;

	private final LicencjaWalidator licencjaWalidator;

	@Autowired
	public LicencjaFilter(LicencjaService licencjaService, LicencjaWalidator licencjaWalidator) {
		this.licencjaService = licencjaService;
		this.licencjaWalidator = licencjaWalidator;
	}

	@Override
	protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain)
			throws ServletException, IOException {

		if (!EXCLUDE_PATHS.contains(request.getPathInfo())) {
			try {
				Licencja licencja = licencjaService.wczytaj();
				licencjaWalidator.waliduj(licencja);
			} catch (Exception e) {
				response.setStatus(HttpStatus.PAYMENT_REQUIRED.value());
				return;
			}

		}

		filterChain.doFilter(request, response);
	}
}
