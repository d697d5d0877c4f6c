/*
 * Declares a no-argument getter for the unit data record.
 */
package pl.ixranix.dps.service.modul.systemowy;

import pl.ixranix.dps.model.modul.systemowy.DaneJednostki;

public interface DaneJednostkiService {

    DaneJednostki get();
}
