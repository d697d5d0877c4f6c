/*
 * Declares one query that builds a StatystykiIPWM for a single IPWM as of the date naDzien.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.time.LocalDate;

import pl.ixranix.dps.model.modul.socjalny.ipwm.IPWM;
import pl.ixranix.dps.model.modul.socjalny.ipwm.StatystykiIPWM;

public interface StatystykiIPWMService {

    StatystykiIPWM get(IPWM ipwm, LocalDate naDzien);

}
