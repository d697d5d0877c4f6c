/*
 * Declares rendering one Notatka into a byte array.
 */
package pl.ixranix.dps.service.modul.socjalny;

import pl.ixranix.dps.model.modul.socjalny.Notatka;

public interface WydrukNotatkiService {

  byte[] wydruk(Notatka notatka) throws Exception;

}
