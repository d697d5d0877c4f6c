/*
 * Every eight hours, reads the current unit statistics from StatystykiJednostkiDPSService and
 * passes them to its export, with both steps inside one transaction.
 */
package pl.ixranix.dps.scheduler;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.model.modul.socjalny.statystyki.StatystykaJednostkiDPS;
import pl.ixranix.dps.service.modul.socjalny.statystyki.StatystykiJednostkiDPSService;

@Component
public class WysylanieStatystykiJednostki {

	private final Logger logger = LoggerFactory.getLogger(WysylanieStatystykiJednostki.class);

	private final StatystykiJednostkiDPSService statystykiJednostkiDPSService;

	public WysylanieStatystykiJednostki(StatystykiJednostkiDPSService statystykiJednostkiDPSService) {
		this.statystykiJednostkiDPSService = statystykiJednostkiDPSService;
	}

	/**
	 * PT8H is an ISO-8601 duration; with a fixed rate, runs are scheduled eight hours apart,
	 * measured from start to start.
	 */
	@Scheduled(fixedRateString = "PT8H")
	@Transactional
	public void wyslij() {
		StatystykaJednostkiDPS statystykaJednostkiDPS = statystykiJednostkiDPSService.aktualnyStan();
		// Export failures are only logged, so the method still returns normally; a failure in
		// aktualnyStan is outside the try and is not caught.
		try {
			statystykiJednostkiDPSService.eksport(statystykaJednostkiDPS);
		} catch (Exception e) {
			logger.error("", e);
		}
	}

}
