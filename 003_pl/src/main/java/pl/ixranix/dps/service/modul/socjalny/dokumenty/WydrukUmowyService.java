/*
 * Declares rendering one Umowa into document bytes.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

public interface WydrukUmowyService {

    byte[] wydruk(Umowa umowa) throws Exception;
}
